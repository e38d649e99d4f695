package com.dalrarix.android.model

/**
 * Data class for params passed to mark as done api request
 */
data class MarkAsDoneParams(
    val requestId: String,
    val providerId: String
)
