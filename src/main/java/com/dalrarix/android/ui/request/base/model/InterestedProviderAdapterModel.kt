/*
 * Pairs an applied provider's avatar URL with whether their conversation has a rated review.
 */
package com.dalrarix.android.ui.request.base.model

data class InterestedProviderAdapterModel(
    val avatarUrl: String,
    val hasReview: Boolean
)
