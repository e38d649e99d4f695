/*
 * Carries the URL and file name that an upload returns.
 */
package com.dalrarix.android.rest.model

data class UploadResponse(
    val url: String,
    val filename: String
)
