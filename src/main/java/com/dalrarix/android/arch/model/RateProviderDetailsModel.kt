/*
 * Identifies a provider rating by provider and request ids; l3Id may be null.
 */
package com.dalrarix.android.arch.model

data class RateProviderDetailsModel(
    val providerId: String,
    val requestId: String,
    val l3Id: String?
)
