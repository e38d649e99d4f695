/*
 * Uploads a picture from a content URI. The stream is opened through the app's content resolver,
 * the cropper resizes it into a file for the image type, and that file is posted as a multipart
 * form part through the photo service. The resized file is deleted when the upload finishes, fails
 * or is disposed.
 */
package com.dalrarix.android.repository

import android.app.Application
import android.net.Uri

import com.dalrarix.android.retrofitThrowOnErrorOrReturn
import com.dalrarix.android.rest.model.UploadResponse
import com.dalrarix.android.rest.service.PhotoService
import com.dalrarix.android.utils.bitmap.IBitmapCropper
import com.dalrarix.android.utils.bitmap.ImageType
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.dalrarix.android.utils.exception.NotImageException

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.net.URI

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ImageRepositoryImpl @Inject constructor(
        private val photoService: PhotoService,
        private val bitmapCropper: IBitmapCropper,
        private val app: Application,
        private val exceptionHandler: IExceptionHandler
) : ImageRepository {

    private fun createImagePart(file: File, type: ImageType): MultipartBody.Part {
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(type.description, file.name, body)
    }

    /**
     * A null from the cropper becomes NotImageException, raised before the upload chain, so that
     * error skips the exception handler and no file is left to delete.
     */
    override fun uploadImage(uri: URI, type: ImageType): Single<UploadResponse> = Single.fromCallable { app.contentResolver.openInputStream(Uri.parse(uri.toString())) }
            .map { bitmapCropper.resizeImage(it, type) ?: throw NotImageException() }
            .flatMap { resizedImage ->
                val body = createImagePart(resizedImage, type)
                // Only the upload subscribes on the io scheduler; opening and resizing run
                // wherever the caller subscribes.
                photoService.uploadImage(body)
                        .subscribeOn(Schedulers.io())
                        .map { it.retrofitThrowOnErrorOrReturn() }
                        .map { it.body() as UploadResponse }
                        .onErrorResumeNext { Single.error(exceptionHandler.handleException(it)) }
                        .doFinally { resizedImage.delete() }
            }
}
