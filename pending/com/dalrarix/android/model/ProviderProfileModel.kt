/*
 * Holds a provider's profile as an immutable data class, built in one pass from the profile
 * fragment by fromApollo. Most fields copy one fragment accessor directly. A few are derived:
 * fullName joins two accessors, email defaults to empty, categories are flattened and filtered,
 * and verification and the badge title are computed from other values.
 */
package com.dalrarix.android.model

import g.c.a.a.k0.f_2 as ProviderProfileFragment
import com.dalrarix.apollo.android.type.ProfileBadgeId as BadgeType
import java.util.Date

data class ProviderProfileModel(
    val id: String,
    val email: String,
    val slug: String,
    val avatarUrl: String,
    val fullName: String,
    val isFeatured: Boolean,
    val companyName: String?,
    val city: City,
    val rating: Float,
    val reviewsCount: Int,
    val phone: String?,
    val isEmailPublic: Boolean,
    val shortDescription: String?,
    val galleryImages: List<GalleryImageModel>?,
    val providerCategories: List<ProviderL2Category>,
    val establishedAt: Int?,
    val isCompanyVerified: Boolean,
    val providerWebSiteUrl: String?,
    val ikeaBadgeTitle: String?,
    val registredAt: Date,
) {
    companion object {
        /**
         * Requires fragment.d() to be non-null, because the city chain uses !! and throws
         * NullPointerException otherwise. isCompanyVerified is true only when e() and its b() are
         * both non-null. ikeaBadgeTitle takes c() from the first badge whose b() equals
         * IKEAEXPERIENCE, or null when none matches.
         */
        fun fromApollo(fragment: ProviderProfileFragment) = ProviderProfileModel(
            id = fragment.m(),
            email = fragment.h().orEmpty(),
            slug = fragment.r(),
            avatarUrl = fragment.b(),
            fullName = "${fragment.k()} ${fragment.n()}",

            isFeatured = fragment.i(),
            companyName = fragment.f(),
            city = fragment.d()!!.b().b().let { City.fromApollo(it) },
            rating = fragment.p().toFloat(),
            reviewsCount = fragment.j(),
            phone = fragment.o(),
            isEmailPublic = fragment.w(),
            shortDescription = fragment.q(),
            galleryImages = fragment.l()
                ?.mapNotNull {
                    // mapNotNull drops null gallery entries, because run on a null receiver yields
                    // null. A null gallery list itself stays null rather than becoming empty.
                    it?.run {
                        GalleryImageModel(
                            imageUrl = b(),
                            bucketName = d(),
                            fileName = c(),
                        )
                    }
                },

            providerCategories = mutableListOf<ProviderL2Category>().also { list ->
                fragment.s()?.forEach { providerL2Category ->
                    providerL2Category?.b()?.b()?.e()
                        ?.mapNotNull { l3Category -> l3Category }
                        ?.filter { l3Category -> l3Category.b() }
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { subCategories ->
                            providerL2Category?.b()?.b()?.let {
                                // An L2 category is added only when it keeps at least one non-null
                                // l3 entry whose b() is true. For example, entries true, false and
                                // null give one subcategory, while all-false entries skip the L2
                                // category entirely.
                                list.add(
                                    ProviderL2Category(
                                        id = it.b(),
                                        name = it.d(),
                                        slug = it.c(),
                                        subcategories = subCategories.map { category ->
                                            Category(
                                                id = category.c(),
                                                name = category.d(),
                                            )
                                        },
                                    )
                                )
                            }
                        }
                }
            },
            establishedAt = fragment.u(),
            isCompanyVerified = fragment.e()?.b() != null,
            providerWebSiteUrl = fragment.t(),
            ikeaBadgeTitle = fragment.c()
                .firstOrNull { it?.b() == BadgeType.IKEAEXPERIENCE }
                ?.c(),
            registredAt = fragment.g(),
        )
    }
}
