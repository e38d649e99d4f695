package com.dalrarix.android.rest.model

import com.squareup.moshi.e_2

/**
 * Both fields default to null, so an empty response body still parses.
 */
data class JobDoneResponse(
    @e_2(name = "redirectUrl") val url: String? = null,
    val notification: NotificationChannel? = null
) {
    data class NotificationChannel(
        val channel: String,
        val value: String
    )
}
