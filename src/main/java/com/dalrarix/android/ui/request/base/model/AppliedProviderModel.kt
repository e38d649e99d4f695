/*
 * Builds a parcelable view model for a provider linked to a customer's request, from one of two
 * query results: a conversation that an applying provider opened, or a provider the request was
 * sent to directly. Both factories fill the same constructor. The direct path has no conversation
 * yet, so it sets fixed defaults for the review, unread count, mute flag and pwf data. The
 * instance methods derive the display name, whose message came last and the profile path from the
 * stored fields.
 */
package com.dalrarix.android.ui.request.base.model

import android.os.Parcelable
import com.dalrarix.android.currentUserId
import com.dalrarix.android.model.AnalyticsCategory
import com.dalrarix.android.model.L4Category
import com.dalrarix.apollo.android.fragment.UserRequestInfo
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every property type
 * here must itself be parcelable for the model to pass between screens.
 */
@Parcelize
data class AppliedProviderModel(
    val conversationId: String,
    val requestId: String,
    val providerId: String,
    val firstName: String,
    val lastName: String,
    val companyName: String?,
    val avatarUrl: String,
    val rating: Float,
    val feedbackCount: Int,
    val featured: Boolean,
    val isNewComer: Boolean,
    val category: L4Category,
    val reviewRating: Float?,
    val lastOnline: Date?,
    val lastMessageSenderId: String?,
    val unreadMessagesCount: Int,
    val conversationMuted: Boolean,
    val lastActivity: Date?,
    val isDirectRequest: Boolean,
    val isCompanyVerified: Boolean,
    val isPayWithDalrarix: Boolean,
    val pwfConversation: CustomerPwfConversation?,
    val slug: String,
) : Parcelable {

    companion object {

        /**
         * Used for a provider who applied, so conversation-level fields (id, unread count, mute
         * state, review, last sender) come from the conversation fragment and profile fields come
         * from its nested provider. The caller supplies the category and the pay-with flag because
         * this fragment does not carry them.
         */
        fun fromApollo(
            requestId: String,
            isPayWithDalrarix: Boolean,
            l4Category: L4Category,
            fragment: UserRequestInfo.Conversation
        ): AppliedProviderModel {
            val unreadMessageCount = fragment.userUnreadMessagesCount
            val lastMessageSenderId = fragment.lastMessageSenderId

            // Inside let, it is the provider, so lastOnline and lastActivity both get that
            // provider's lastActivity. The company counts as verified only when it exists and its
            // nip is non-null. The conversation counts as muted whenever userMutedAt holds any
            // value.
            return fragment.fragments.providerFragment.provider.let {
                AppliedProviderModel(
                    conversationId = fragment.id,
                    requestId = requestId,
                    providerId = fragment.providerId,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    companyName = it.companyName,
                    avatarUrl = it.avatarUrl,
                    rating = it.rating.toFloat(),
                    feedbackCount = it.feedbacksCount,
                    featured = it.featured,
                    isNewComer = it.isNewcomer,
                    category = l4Category,
                    reviewRating = fragment.review?.rating?.toFloat(),
                    lastOnline = it.lastActivity,
                    lastMessageSenderId = lastMessageSenderId,
                    unreadMessagesCount = unreadMessageCount,
                    conversationMuted = fragment.userMutedAt != null,
                    lastActivity = it.lastActivity,
                    isDirectRequest = false,
                    isCompanyVerified = it.company?.nip != null,
                    isPayWithDalrarix = isPayWithDalrarix,
                    pwfConversation = CustomerPwfConversation.fromApollo(
                        fragment.fragments.providerFragment.pwf
                    ),
                    slug = it.slug,
                )
            }
        }

        /**
         * With no conversation yet, conversationId reuses the provider id. lastMessageSenderId is
         * set to the current user, so isLastMessageMine returns true unless that id equals the
         * provider id or the "-1" marker.
         */
        fun fromDirectProviderApollo(
            request: UserRequestInfo,
            fragment: UserRequestInfo.DirectProvider
        ): AppliedProviderModel {
            // The request's category is copied into an L4Category. A null coverUrl becomes an
            // empty string, and l2 or l3 stay null when the request has none.
            val category = request.l4Category
            return AppliedProviderModel(
                conversationId = fragment.id,
                requestId = request.id,
                providerId = fragment.id,
                firstName = fragment.firstName,
                lastName = fragment.lastName,
                companyName = fragment.companyName,
                avatarUrl = fragment.avatarUrl,
                rating = fragment.rating.toFloat(),
                feedbackCount = fragment.feedbacksCount,
                featured = fragment.featured,
                isNewComer = fragment.isNewcomer,
                category = L4Category(
                    id = category.id,
                    name = category.name,
                    slug = category.slug,
                    coverUrl = category.coverUrl.orEmpty(),
                    l2Category = category.l2?.let { AnalyticsCategory(it.id, slug = it.slug) },
                    l3Category = category.l3?.let { AnalyticsCategory(it.id, slug = it.slug) }
                ),
                reviewRating = null,
                lastOnline = fragment.lastActivity,
                lastMessageSenderId = currentUserId(),
                unreadMessagesCount = 0,
                conversationMuted = false,
                lastActivity = fragment.lastActivity,
                isDirectRequest = true,
                isCompanyVerified = fragment.company?.nip != null,
                isPayWithDalrarix = request.isPayWithDalrarix,
                pwfConversation = null,
                slug = fragment.slug,
            )
        }

    }

    /**
     * No trimming is done: a firstName of "Jan" with an empty lastName yields "Jan " with a
     * trailing space.
     */
    fun fullName() = "$firstName $lastName"

    // "-1" marks a conversation the provider has not responded to yet
    fun isLastMessageMine() = !(lastMessageSenderId == "-1"
            || lastMessageSenderId == providerId)

    /**
     * Returns a relative path with no leading slash, e.g. slug "abc" gives "profil/abc", so the
     * caller must prepend the base URL.
     */
    fun profileUrlSuffix(): String {
        return "profil/$slug"
    }

}
