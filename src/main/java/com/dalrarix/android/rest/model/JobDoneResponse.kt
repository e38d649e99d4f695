/*
 * Job-done reply with an optional url, read from JSON key redirectUrl, and an optional
 * channel/value notification.
 */
package com.dalrarix.android.rest.model

import com.squareup.moshi.Json

data class JobDoneResponse(
    @Json(name = "redirectUrl") val url: String? = null,
    val notification: NotificationChannel? = null
) {
    data class NotificationChannel(
        val channel: String,
        val value: String
    )
}
