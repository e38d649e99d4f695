/*
 * Rounds the corners of a bitmap loaded by Picasso. It paints the source through a clamped
 * BitmapShader into a new ARGB_8888 bitmap of the same size, drawing a rounded rectangle whose x
 * and y corner radius are both set to radius.
 */
package com.dalrarix.android.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedCornersTransformation(val radius: Float = 30f) : Transformation {
    val cacheKey: String = "rounded_corners"

    override fun transform(source: Bitmap): Bitmap {

        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        val rect = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, paint)
        // Picasso requires a transformation that returns a new bitmap to recycle the source
        // itself, so the source is recycled here once it has been drawn.
        if (source != output) {
            source.recycle()
        }

        return output
    }

    override fun key(): String {
        return cacheKey
    }
}
