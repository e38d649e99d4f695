/*
 * Pairs a request id with a conversation id; as a data class, equal pairs compare equal.
 */
package com.dalrarix.android.arch.model

data class RateProviderDetailsSplashModel(
        val requestId: String,
        val conversationId: String
)
