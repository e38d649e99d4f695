/*
 * Turns a BusinessCard GraphQL fragment and a separate list of profile badge fragments into a flat
 * BusinessCardModel. fromApollo gathers the checked services under each specialization into
 * categories. It sorts the badges by id into header badges and body badges, and it reads a couple
 * of flags from individual badges. It then fills the constructor from the fragment's fields. The
 * phone number comes in as a separate argument, and it is the only mutable property.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.fragment.BusinessCard
import com.dalrarix.apollo.android.fragment.L4Spec
import com.dalrarix.apollo.android.fragment.ProfileBadgeFragment
import com.dalrarix.apollo.android.type.ProfileBadgeId
import java.util.Date

data class BusinessCardModel(
    val id: String,
    val email: String,
    val slug: String,
    val aliasSlug: String?,
    val avatarUrl: String,
    val publicName: String,
    val fullName: String,
    val isFeatured: Boolean,
    val isNewComer: Boolean,
    val companyName: String?,
    val city: City,
    val radius: Int,
    val rating: Float,
    val reviewsCount: Int,
    val userFeedbackCount: Int,
    val maskedPhone: String?,
    val isEmailPublic: Boolean,
    val shortDescription: String?,
    val galleryImages: List<GalleryImageModel>?,
    val providerCategories: List<ProviderL2Category>,
    val establishedAt: Int?,
    val isCompanyVerified: Boolean,
    val ikeaBadgeTitle: String?,
    val gusVerified: Boolean,
    val registredAt: Date,
    val lastActivity: Date?,
    val badges: List<Badge>,
    val isPhoneVerified: Boolean,
    var phone: String? = null,
    val headerBadges: List<Badge>,
) {
    /**
     * A present aliasSlug is used as it stands; otherwise the suffix is built from slug, so slug
     * "jan-k" gives "profil/jan-k".
     */
    val profileUrlSuffix: String get() = aliasSlug ?: "profil/$slug"

    companion object {
        fun fromApollo(
            data: BusinessCard,
            phone: String? = null,
            badges: List<ProfileBadgeFragment>,
        ): BusinessCardModel {

            // Categories keep the order of the specializations; null specializations and those
            // without an l4Spec fragment add nothing.
            val categories = mutableListOf<ProviderL2Category>()

            data.specializations?.forEach { spec ->
                val l4: L4Spec? = spec?.fragments?.l4Spec
                // Only non-null services with checked set survive, so a specialization whose
                // services are all unchecked produces no category at all.
                val active = l4?.servicesL4.orEmpty().filterNotNull().filter { it.checked }
                if (active.isNotEmpty()) {
                    l4?.let {
                        categories.add(
                            ProviderL2Category(
                                id = it.id,
                                name = it.name,
                                iconUrl = it.imageUrl,
                                l4Categories = active.map { service ->
                                    Category(
                                        id = service.id,
                                        name = service.name
                                    )
                                }
                            )
                        )
                    }
                }
            }

            // With duplicate badge ids only the first match counts; without a match ikeaBadgeTitle
            // stays null.
            val ikeaBadge = badges.firstOrNull { it.id == ProfileBadgeId.IKEAEXPERIENCE }
            // gusVerified rests only on this badge being present, apart from isCompanyVerified,
            // which is derived from the company's nip.
            val verifiedBadge = badges.firstOrNull { it.id == ProfileBadgeId.VERIFIEDCOMPANY }
            // Header badges keep the order of the incoming badges list, not the order of the ids
            // listed below, and are copied field by field into Badge.
            val headerBadges = badges
                .filter {
                    it.id in listOf(
                        ProfileBadgeId.TIMEONFIXLY,
                        ProfileBadgeId.YEARSOFEXPERIENCE,
                        ProfileBadgeId.RESPONSETIME
                    )
                }
                .map {
                    Badge(
                        type = it.id,
                        title = it.title,
                        tooltip = it.tooltip,
                        actionTitle = it.actionTitle,
                        actionUrl = it.actionUrl
                    )
                }

            // A null email becomes an empty string. publicName falls back to first and last name
            // joined by a space, so "Anna" and "Nowak" give "Anna Nowak". The city and radius use
            // !!, so a card missing either throws NullPointerException here.
            return BusinessCardModel(
                id = data.id,
                email = data.email.orEmpty(),
                slug = data.slug,
                aliasSlug = data.slugAlias,
                avatarUrl = data.avatarUrl,
                publicName = data.publicName ?: (data.firstName + " " + data.lastName),
                fullName = data.firstName + " " + data.lastName,
                isFeatured = data.featured,
                isNewComer = data.isNewcomer,
                companyName = data.companyName,
                city = City.fromApollo(data.city!!.fragments.cityFragment),
                radius = data.radius!!,
                rating = data.rating.toFloat(),
                reviewsCount = data.feedbacksCount,
                userFeedbackCount = data.feedbackClientsCount,
                maskedPhone = data.maskedPhone,
                isEmailPublic = data.isEmailPublic,
                shortDescription = data.shortDescription,
                galleryImages = data.gallery?.mapNotNull { it?.let { GalleryImageModel(it.name, it.url, it.title) } },
                providerCategories = categories,
                establishedAt = data.yearEstablished,
                isCompanyVerified = data.company?.nip != null,
                ikeaBadgeTitle = ikeaBadge?.title,
                gusVerified = verifiedBadge != null,
                registredAt = data.dateRegistered,
                lastActivity = data.lastActivity,
                badges = badges
                    .filter {
                        // This id list shares no entry with the header list, so each badge lands
                        // in at most one of badges or headerBadges, and badges with any other id
                        // are dropped from both.
                        it.id in listOf(
                            ProfileBadgeId.IKEAEXPERIENCE,
                            ProfileBadgeId.PAYWITHFIXLY,
                            ProfileBadgeId.VERIFIEDCOMPANY,
                            ProfileBadgeId.COMPANY,
                            ProfileBadgeId.PRIVATEPERSON,
                            ProfileBadgeId.INSURANCE
                        )
                    }
                    .map {
                        Badge(
                            type = it.id,
                            title = it.title,
                            tooltip = it.tooltip,
                            actionTitle = it.actionTitle,
                            actionUrl = it.actionUrl
                        )
                    },
                isPhoneVerified = data.phoneVerified,
                phone = phone,
                headerBadges = headerBadges
            )
        }
    }
}
