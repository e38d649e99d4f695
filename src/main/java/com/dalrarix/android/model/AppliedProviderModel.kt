/*
 * Parcelable provider summary built from the Apollo fragment of the same name by fromApollo. The
 * conversion renames two flags (isNewcomer and isPayWithDalrarixRegistered) and converts both the
 * provider rating and the review rating to Float. A Review is built only when the fragment carries
 * one; otherwise the field is null.
 */
package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppliedProviderModel(
    val id: String,
    val avatar: String,
    val featured: Boolean,
    val isNewComer: Boolean,
    val isPayWithDalrarix: Boolean,
    val rating: Float,
    val feedbackCount: Int,
    val review: Review?
) : Parcelable {
    companion object {
        fun fromApollo(model: com.dalrarix.apollo.android.fragment.AppliedProviderModel): AppliedProviderModel {
            // Read once into a local so the null check below smart-casts it.
            val review = model.review
            return AppliedProviderModel(
                id = model.id,
                avatar = model.avatar,
                featured = model.featured,
                isNewComer = model.isNewcomer,
                isPayWithDalrarix = model.isPayWithDalrarixRegistered,
                rating = model.rating.toFloat(),
                feedbackCount = model.feedbackCount,
                review = if (review != null) Review(
                    review.rating.toFloat(),
                    review.title,
                    review.text
                ) else null
            )
        }
    }
}
