/*
 * Decodes a stream in two passes: first only the image bounds, then the pixels with a power-of-two
 * sample size so that each side comes out below twice getMax(). It then reads the EXIF orientation
 * from the same stream. One BufferedInputStream is marked at the start and reset before each pass,
 * so all three reads begin at byte zero. Subclasses can change the target size by overriding
 * getMax.
 */
package com.dalrarix.android.utils.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import java.io.BufferedInputStream
import java.io.InputStream

open class FullHDThumb : Thumb {

    /**
     * Returns the smallest power of two that brings both half-dimensions below the request.
     * Example: 4000x3000 with 1920 gives halves 2000x1500, and 2000 >= 1920 doubles it to 2, while
     * 1000 and 750 stop the loop, so the decode is 2000x1500.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int, reqHeight: Int
    ): Int {
        // Raw height and width of image
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            while (halfHeight / inSampleSize >= reqHeight || halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    override fun createThumb(stream: InputStream): ThumbModel {
        val bitmap: Bitmap?
        var bufferedInputStream = BufferedInputStream(stream)
        // The huge read limit keeps reset valid however many bytes the decodes consume, at the
        // cost of buffering the whole stream.
        bufferedInputStream.mark(Integer.MAX_VALUE)
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no bitmap is
        // returned.
        BitmapFactory.decodeStream(bufferedInputStream, null, options)
        bufferedInputStream.reset()
        options.apply {
            inJustDecodeBounds = false
            inSampleSize = calculateInSampleSize(this, getMax(), getMax())
        }
        bitmap = BitmapFactory.decodeStream(bufferedInputStream, null, options)
        // Closing the buffered stream in use also closes the caller's stream.
        return bufferedInputStream.use {
            it.reset()
            val ei = ExifInterface(it)
            // A missing orientation tag defaults to 1 and is stored as decimal text.
            ThumbModel(bitmap, ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1).toString())
        }
    }

    open fun getMax(): Int = 1920
}
