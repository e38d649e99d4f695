/*
 * Holds the gallery's chosen items and the state of uploads that add to them. Image and PDF
 * uploads both set uploadState to pending, run a use case in viewModelScope, then append the
 * result to selectedImages and mark done, or report the failure. maxImages caps the list;
 * over-limit requests post an error through uploadState, and image batches are trimmed to the
 * space left.
 */
package com.dalrarix.android.ui.gallery

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.R
import com.dalrarix.android.arch.Status2
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.arch.usecases.UploadImagesUseCase
import com.dalrarix.android.arch.usecases.UploadPdfUseCase
import com.dalrarix.android.model.GalleryContent
import com.dalrarix.android.model.UploadPdfParams
import com.dalrarix.android.utils.bitmap.ImageType
import com.dalrarix.android.utils.bitmap.PdfType
import com.dalrarix.android.utils.strings.StringProvider

class ImagesGalleryViewModel(
    private val uploadImagesToGalleryUseCase: UploadImagesUseCase,
    private val uploadPdfUseCase: UploadPdfUseCase,
    private val stringProvider: StringProvider,
) : ViewModel() {

    companion object {
        const val DEFAULT_MAX_IMAGES = 10
    }

    /**
     * Public and mutable; the limit checks read it on each call.
     */
    var maxImages = DEFAULT_MAX_IMAGES

    val uploadState = MutableLiveData<Status2>()
    val selectedImages = MutableLiveData<List<GalleryContent>>()

    // Keeps only as many URIs as still fit below the limit
    private fun limitToRemaining(uris: List<Uri>): List<Uri> {
        val currentSize = selectedImages.value.orEmpty().size
        return when {
            // Example: maxImages 10, 7 held and 5 new gives take(3); with 7 held and 2 new, the
            // else branch keeps both.
            currentSize + uris.size > maxImages -> uris.take(maxImages - currentSize)
            currentSize == maxImages -> emptyList()
            else -> uris
        }
    }

    fun removeImageAt(index: Int) {
        // A null list is left as is; an index outside the list makes removeAt throw.
        selectedImages.value?.let { selectedImages.value = it.toMutableList().apply { removeAt(index) } }
    }

    fun showMaxPhotosError() {
        val message = stringProvider.getStringRes(R.string.max_N_photos, maxImages)
        // postValue lets this run off the main thread.
        uploadState.postValue(Status2.FailedStatus(Exception(message)))
    }

    fun setSelectedImages(list: List<GalleryContent>?) {
        selectedImages.value = list.orEmpty()
    }

    fun uploadImage(uri: Uri) = uploadImages(listOf(uri))

    fun uploadImages(uris: List<Uri>) {
        // The error is only reported; the upload still goes on with the trimmed list
        if (uris.size >= maxImages) {
            showMaxPhotosError()
        } else if (selectedImages.value?.isNotEmpty() == true) {
            if (selectedImages.value?.size!! + uris.size >= maxImages) {
                showMaxPhotosError()
            }
        }
        // setValue, so this must run on the main thread.
        uploadState.value = Status2.PendingStatus
        val params = limitToRemaining(uris).map { UploadImageParams(it, ImageType.GALLERY) }
        uploadImagesToGalleryUseCase(viewModelScope, params) { result ->
            result.fold(
                onSuccess = {
                    selectedImages.value = selectedImages.value.orEmpty().toMutableList().apply {
                        // Appends to the list as it stands when the result arrives.
                        addAll(it)
                    }
                    uploadState.value = Status2.DoneStatus
                },
                onFailure = { uploadState.value = Status2.FailedStatus(it.exception) },
            )
        }
    }

    fun uploadPdf(uri: Uri, type: PdfType) {
        // Unlike images, a full list stops a PDF outright: with 10 held and a cap of 10, the error
        // shows and nothing is sent.
        if (!selectedImages.value.isNullOrEmpty() &&
            selectedImages.value?.size!! >= maxImages
        ) {
            showMaxPhotosError()
            return
        }
        uploadState.value = Status2.PendingStatus
        uploadPdfUseCase(viewModelScope, UploadPdfParams(uri, type)) { result ->
            result.fold(
                onSuccess = {
                    selectedImages.value = selectedImages.value.orEmpty().toMutableList().apply {
                        // The PDF becomes one entry in the same list, so it counts toward
                        // maxImages.
                        add(it)
                    }
                    uploadState.value = Status2.DoneStatus
                },
                onFailure = { uploadState.value = Status2.FailedStatus(it.exception) },
            )
        }
    }
}
