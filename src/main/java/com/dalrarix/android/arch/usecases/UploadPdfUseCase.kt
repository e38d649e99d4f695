/*
 * Uploads a PDF from a content URI to the photo service as one multipart part, streaming it
 * through InputStreamRequestBody rather than copying it to a file first. The name comes from
 * getFileName, with a random UUID plus .pdf as the fallback. That name is returned in the model
 * together with the fixed MIME type and the response URL. Exceptions become failure results, and
 * HTTP errors may be replaced by the backend's first error message through killSwitchFailure.
 */
package com.dalrarix.android.arch.usecases

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.FeatureResult
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.model.UploadPdfParams
import com.dalrarix.android.rest.model.KillSwitchError
import com.squareup.moshi.Moshi
import com.dalrarix.android.utils.network.InputStreamRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import retrofit2.HttpException
import com.dalrarix.android.rest.service.PhotoService
import com.dalrarix.android.rest.model.UploadResponse
import java.util.UUID

class UploadPdfUseCase(
    private val context: Context,
    private val uploadPhotoService: PhotoService,
    private val moshi: Moshi,
) : BaseUseCase<GalleryPdfModel, UploadPdfParams>() {

    override suspend fun run(params: UploadPdfParams): Result<GalleryPdfModel> {
        val mimetype = "application/pdf"
        return try {
            val uri = params.uri
            val fileName = getFileName(uri) ?: "${UUID.randomUUID()}.pdf"
            val requestFile =
                InputStreamRequestBody(mimetype.toMediaType(), context.contentResolver, uri)

            val body = MultipartBody.Part.createFormData(
                params.pdfType.description,
                fileName,
                requestFile,
            )
            // Only the response URL is used; the model keeps the locally chosen file name.
            val response = uploadPhotoService.uploadImageCoroutine(body) as UploadResponse
            Result.Success(
                GalleryPdfModel(
                    name = fileName,
                    mimeType = mimetype,
                    url = response.url,
                ),
            )
        } catch (e: Exception) {
            Result.Failure(FeatureResult.FeatureFailure(killSwitchFailure(e) ?: e))
        }
    }

    // Display name from the content provider, otherwise the last path segment
    fun getFileName(uri: Uri): String? {
        var result: String? = null
        // Only content URIs are queried for a display name; other schemes go straight to the path
        // fallback.
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, null, null, null, null)
                .use { cursor ->
                    if (cursor != null && cursor.moveToFirst()) {
                        // Reads the display name of the first row; a null or empty cursor leaves
                        // result null.
                        result =
                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                }
        }
        if (result == null) {
            // Keeps the text after the last slash, so the path /docs/a.pdf gives a.pdf, and a path
            // with no slash is kept whole; a null path throws here, and run's catch turns that
            // into a failure.
            var fileName = uri.path!!
            val cut = fileName.lastIndexOf('/')
            if (cut != -1) {
                fileName = fileName.substring(cut + 1)
            }
            result = fileName
        }
        return result
    }

    // Turns the first backend error message of an HTTP error body into an exception, if there is one
    private fun killSwitchFailure(e: Exception): Exception? {
        if (e !is HttpException) return null
        // Reading and parsing share one try, so a read error, a parse error or a null parse result
        // (through !!) all keep the original exception.
        val errors = try {
            val errorJson = e.response()?.errorBody()?.string() ?: return null
            moshi.adapter(KillSwitchError::class.java).fromJson(errorJson)!!
                .errors
        } catch (parseError: Exception) {
            return null
        }
        if (errors.isEmpty()) return null
        // Only the first backend message is kept.
        return Exception(errors[0].message)
    }
}
