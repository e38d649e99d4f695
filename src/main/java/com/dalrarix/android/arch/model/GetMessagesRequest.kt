/*
 * Holds the parameters for fetching messages for one request and provider; l3Id may be null.
 */
package com.dalrarix.android.arch.model

class GetMessagesRequest(
    val requestId: String,
    val providerId: String,
    val l3Id: String?
)
