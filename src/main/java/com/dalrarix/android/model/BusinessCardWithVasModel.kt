/*
 * Bundles a BusinessCardModel with a flag for a purchased contact-card Vas.
 */
package com.dalrarix.android.model

data class BusinessCardWithVasModel(
    val businessCard: BusinessCardModel,
    val hasContactCardVasPurchased: Boolean
)
