/*
 * Reads an image from a content URI, has the cropper write a resized file, and uploads that file
 * as one multipart form part to the photo service. The response's filename and URL become a
 * gallery model with no title. Any exception along the way becomes a failure result. For HTTP
 * errors, killSwitchFailure may swap in the backend's first error message. The resized file is
 * deleted in finally, after both success and failure.
 */
package com.dalrarix.android.arch.usecases

import android.content.Context
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.FeatureResult
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.rest.model.KillSwitchError
import com.dalrarix.android.utils.bitmap.IBitmapCropper
import com.dalrarix.android.utils.exception.NotImageException
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import com.dalrarix.android.rest.service.PhotoService
import com.dalrarix.android.rest.model.UploadResponse
import java.io.File

class UploadImageUseCase(
    private val context: Context,
    private val bitmapCropper: IBitmapCropper,
    private val moshi: Moshi,
    private val uploadPhotoService: PhotoService,
) : BaseUseCase<GalleryImageModel, UploadImageParams>() {
    override suspend fun run(params: UploadImageParams): Result<GalleryImageModel> {
        // Declared outside try so finally can reach it; it stays null if opening or resizing
        // fails, so nothing is deleted then.
        var sourceImageFile: File? = null
        return try {
            val inputStream = context.contentResolver.openInputStream(params.uri)
            // A null stream makes let yield null, so the elvis returns a NotImageException failure
            // without calling the cropper; finally still runs.
            val imageParam = inputStream?.let { bitmapCropper.resizeImage(inputStream, params.imageType) }
                ?: return Result.Failure(FeatureResult.FeatureFailure(NotImageException()))
            sourceImageFile = imageParam
            val requestFile = imageParam.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The image type's description is the form field name, and the resized file's own name
            // is sent as the filename.
            val body = MultipartBody.Part.createFormData(
                params.imageType.description,
                imageParam.name,
                requestFile,
            )
            val response = uploadPhotoService.uploadImageCoroutine(body) as UploadResponse
            Result.Success(
                GalleryImageModel(
                    name = response.filename,
                    url = response.url,
                    title = null,
                ),
            )
        } catch (e: Exception) {
            // Non-HTTP exceptions, and HTTP errors without a usable backend message, are wrapped
            // unchanged.
            Result.Failure(FeatureResult.FeatureFailure(killSwitchFailure(e) ?: e))
        } finally {
            // The cropped copy is only needed for the upload itself
            sourceImageFile?.delete()
        }
    }

    // Turns the first backend error message of an HTTP error body into an exception, if there is one
    private fun killSwitchFailure(e: Exception): Exception? {
        if (e !is HttpException) return null
        // No response or no error body leaves the original exception in place.
        val errorJson = e.response()?.errorBody()?.string() ?: return null
        // A body that does not parse as a backend error also keeps the original exception.
        val errors =
            runCatching { moshi.adapter(KillSwitchError::class.java).fromJson(errorJson) }.getOrNull()
                ?.errors ?: return null
        if (errors.isEmpty()) return null
        // Only the first message is kept: a body listing two errors yields an exception carrying
        // the first one's message.
        return Exception(errors[0].message)
    }
}
