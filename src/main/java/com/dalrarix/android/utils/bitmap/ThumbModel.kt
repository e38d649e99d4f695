/*
 * Pairs a decoded bitmap, which may be null, with its EXIF orientation as text.
 */
package com.dalrarix.android.utils.bitmap

import android.graphics.Bitmap

class ThumbModel(
    val bitmap: Bitmap?,
    val orientation: String
)
