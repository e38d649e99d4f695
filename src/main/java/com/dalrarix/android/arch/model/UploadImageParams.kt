/*
 * Pairs the image's Uri with its ImageType for an upload request.
 */
package com.dalrarix.android.arch.model

import android.net.Uri
import com.dalrarix.android.utils.bitmap.ImageType

class UploadImageParams(
    val uri: Uri,
    val imageType: ImageType,
)
