/*
 * Picasso transformation that turns a bitmap into a circle whose diameter is the shorter edge. It
 * crops the centred square and recycles the input when a new bitmap was cut from it. It then
 * paints that square through a clamped BitmapShader as an anti-aliased circle on a fresh bitmap,
 * and recycles the square. The constant key identifies this transformation inside Picasso's cache
 * keys.
 */
package com.dalrarix.android.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CircleImageTransformation implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // Centres the crop. For a 300x200 source, size is 200, x is 50 and y is 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
        // Bitmap.createBitmap can return the source itself when the crop covers the whole image,
        // as with a 200x200 input; recycling it in that case would destroy the pixels the shader
        // still has to read.
        if (squaredBitmap != source) {
            source.recycle();
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig());
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        BitmapShader shader = new BitmapShader(squaredBitmap, tileMode, tileMode);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // For size 200 the radius is 100, so the circle centred at (100, 100) touches all four
        // edges of the new bitmap.
        float radius = size / 2.0f;
        canvas.drawCircle(radius, radius, radius, paint);
        // The square is not needed once the circle has been drawn; only the new bitmap is returned
        // to Picasso.
        squaredBitmap.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        return "circle";
    }
}
