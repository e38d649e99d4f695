/*
 * Decodes an image stream into a downscaled bitmap picked by image type, writes it as a JPEG temp
 * file, and copies the source EXIF orientation into that file. Any exception along the way is
 * logged and turns into a null result.
 */
package com.dalrarix.android.utils.bitmap

import android.graphics.Bitmap
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import timber.log.Timber

class BitmapCropperImpl : IBitmapCropper {

    private val TAG = BitmapCropperImpl::class.java.simpleName

    override fun resizeImage(stream: InputStream, type: ImageType): File? = resizeImageFile(stream, type)

    private fun resizeImageFile(stream: InputStream, type: ImageType): File? = try {
        val model = ThumbFactory.newThumb(type).createThumb(stream)
        val resizedFile = File.createTempFile(
            "capture",
            ".tmp"
        )
        FileOutputStream(resizedFile).use { out ->
            model.bitmap?.compress(Bitmap.CompressFormat.JPEG, 95, out)
            // Flushing first puts the JPEG bytes on disk before ExifInterface reads the file by
            // path.
            out.flush()
            val ei = ExifInterface(resizedFile.absolutePath)
            ei.setAttribute(ExifInterface.TAG_ORIENTATION, model.orientation)
            ei.saveAttributes()
        }
        resizedFile
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

}
