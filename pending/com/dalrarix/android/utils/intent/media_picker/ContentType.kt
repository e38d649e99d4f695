package com.dalrarix.android.utils.intent.media_picker

/**
 * MIME filter handed to the system content chooser.
 */
enum class ContentType(val value: String) {
    IMAGES("image/*"),
    PDF("application/pdf")
}
