/*
 * Pairs a request id with a provider id, compared by value.
 */
package com.dalrarix.android.arch.model

data class ConversationParams(
    val requestId: String,
    val providerId: String,
)
