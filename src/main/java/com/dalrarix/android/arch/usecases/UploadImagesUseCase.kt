/*
 * Uploads images one at a time through UploadImageUseCase and collects the gallery models in input
 * order. On the first failure it stops and returns that exception, so models already uploaded are
 * not returned. An empty list succeeds with an empty list.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.FeatureResult
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.model.GalleryImageModel

class UploadImagesUseCase(
    private val uploadImageUseCase: UploadImageUseCase,
) : BaseUseCase<List<GalleryImageModel>, List<UploadImageParams>>() {
    override suspend fun run(params: List<UploadImageParams>): Result<List<GalleryImageModel>> {
        val listImages = mutableListOf<GalleryImageModel>()
        var exception: Exception? = null
        for (uploadImageparams in params) {
            uploadImageUseCase.run(uploadImageparams).fold(
                {
                    // The first lambda handles the failure branch.
                    exception = it.exception
                },
                {
                    listImages.add(it)
                },
            )
            // Stop at the first failed upload
            if (exception != null) {
                break
            }
        }

        // The failure is rewrapped around the same exception.
        exception?.let { return Result.Failure(FeatureResult.FeatureFailure(it)) }
        return Result.Success(listImages)
    }
}
