/*
 * Chooses an image picker for a fragment: the system photo picker when available, otherwise the
 * GetContent fallback.
 */
package com.dalrarix.android.utils.intent.media_picker

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

fun Fragment.imagesMediaPicker(
    allowMultiples: Boolean = false,
    maxItems: Int? = null
): IMediaPicker {
    return if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()) {
        VisualMediaPickerResolver(
            fragment = this,
            allowMultiples = allowMultiples,
            maxItems = maxItems
        )
    } else {
        GetContentResolver(
            fragment = this,
            contentType = ContentType.IMAGES,
            allowMultiples = allowMultiples,
            maxItems = maxItems
        )
    }
}

/**
 * True exactly when imagesMediaPicker would return the GetContentResolver fallback.
 */
fun isMediaPickerFullscreen() : Boolean = !ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()
