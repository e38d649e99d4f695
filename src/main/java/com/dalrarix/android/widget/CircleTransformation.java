/*
 * Picasso transformation that crops an image to a centred square and draws it as an anti-aliased
 * circle on a new bitmap, recycling the intermediate bitmaps. key() is constant, so every result
 * is cached under the same key.
 */
package com.dalrarix.android.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

public class CircleTransformation implements Transformation {

    private static final String CIRCLE = "circle";

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());

        // The offsets centre the square crop: a 400x300 source gives size 300, x = 50 and y = 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can return the source itself when the crop covers all of it, and then its
        // pixels are still needed for the shader.
        if (squaredBitmap != source) {
            source.recycle();
        }

        Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig());

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // CLAMP repeats the edge pixels for any area drawn beyond the bitmap.
        BitmapShader shader = new BitmapShader(squaredBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        // Only the circular bitmap is returned. The squared copy, which is the source itself when
        // no crop happened, is recycled here.
        squaredBitmap.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        return CIRCLE;
    }
}
