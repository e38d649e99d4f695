/*
 * Holds one nearby provider's display fields and builds them from an Apollo query result, so
 * screens need not read the generated query types.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.fragment.UserRequestInfo

data class NearbyProviderModel(
    val id: String,
    val avatarUrl: String,
    val slug: String,
    val fullName: String,
    val companyName: String?,
    val avarageRating: Float,
    val feedbackCount: Int,
    val description: String,
    val featured: Boolean,
    val isNewcomer: Boolean,
    val phone: String?
) {
    companion object {
        /**
         * Joins first and last name with one space, so "A" and "B" give "A B"; the rating becomes
         * a Float, and a null short description becomes an empty string.
         */
        fun fromApollo(providerInfo: UserRequestInfo.ProvidersDirect): NearbyProviderModel {
            return NearbyProviderModel(
                providerInfo.id,
                providerInfo.avatarUrl,
                providerInfo.slug,
                "${providerInfo.firstName} ${providerInfo.lastName}",
                providerInfo.companyName,
                providerInfo.rating.toFloat(),
                providerInfo.feedbacksCount,
                providerInfo.shortDescription ?: "",
                providerInfo.featured,
                providerInfo.isNewcomer,
                providerInfo.phone
            )
        }
    }
}
