package com.dalrarix.android.utils.intent.media_picker

/** What a picker offers, by MIME type. */
enum class ContentType(val value: String) {
    /**
     * The wildcard subtype matches any image MIME type, unlike PDF's single exact type.
     */
    IMAGES("image/*"),
    PDF("application/pdf")
}
