/*
 * Turns an Apollo DashboardRequestFragment into the DashboardRequest view model in a single pass
 * through fromApollo. The conversations supply three derived values: the applied providers with
 * their review flags, the total unread count, and whether any conversation awaits a reply. The
 * category is rebuilt as an L4Category with optional l2 and l3 analytics categories. Missing
 * optional counts and lists become zero or empty instead of null.
 */
package com.dalrarix.android.ui.request.base.model

import com.dalrarix.android.defaultString
import com.dalrarix.android.model.AnalyticsCategory
import com.dalrarix.android.model.L4Category
import com.dalrarix.apollo.android.fragment.DashboardRequestFragment
import com.dalrarix.apollo.android.type.UserRequestStatusTypeEnum
import java.util.Date

data class DashboardRequest(
    val requestId: String,
    val category: L4Category,
    val date: Date,
    val canceled: Boolean,
    val expired: Boolean,
    val providersSeen: ProviderSeenModel,
    val totalUnreadCount: Int,
    val minResponseTime: String,
    val maxResponseTime: String,
    val showRequestReviewReminder: Boolean,
    val shouldReply: Boolean,
    val iconUrl: String?,
    val providersApplied: List<InterestedProviderAdapterModel>,
) {
    companion object {
        fun fromApollo(apolloRequest: DashboardRequestFragment): DashboardRequest {
            // Creates one adapter model per non-null conversation. hasReview is true only when a
            // review exists and its rating is non-null.
            val interestedProviders = apolloRequest.conversations
                ?.filterNotNull()
                ?.map { conversation ->
                    InterestedProviderAdapterModel(
                        avatarUrl = conversation.provider.avatarUrl,
                        hasReview = conversation.review?.rating != null
                    )
                }
            // Null conversations are skipped. With no conversation list the sum is null, and it
            // becomes 0 in the constructor call below.
            val unreadMessages = apolloRequest.conversations
                ?.filterNotNull()
                ?.sumOf { it.userUnreadMessagesCount }

            // Placeholder strings pad the avatar list. Up to three real avatars are inserted in
            // front, and the later take(3) keeps exactly three entries. For example, two real
            // avatars give [a, b, "0"], and none give ["0", "1", "2"].
            val avatars = mutableListOf("0", "1", "2")

            apolloRequest.providersSeen?.avatars?.take(3)?.filterNotNull()?.let {
                avatars.addAll(0, it)
            }

            // True when at least one conversation's last message has sender id "-1" or its own
            // provider's id. False when there are no conversations or none match.
            val shouldReply = apolloRequest.conversations
                ?.filterNotNull()
                ?.firstOrNull { it.lastMessageSenderId == "-1" || it.lastMessageSenderId == it.provider.id } != null
            // coverUrl gets defaultString() since the dashboard fragment carries no cover.
            return DashboardRequest(
                requestId = apolloRequest.id,
                category = L4Category(
                    id = apolloRequest.l4Category.id,
                    name = apolloRequest.l4Category.name,
                    slug = apolloRequest.l4Category.slug,
                    coverUrl = defaultString(),
                    l2Category = apolloRequest.l4Category.l2?.let {
                        AnalyticsCategory(it.id, it.slug)
                    },
                    l3Category = apolloRequest.l4Category.l3?.let {
                        AnalyticsCategory(it.id, it.slug)
                    }
                ),
                date = apolloRequest.createdAt,
                canceled = apolloRequest.status == UserRequestStatusTypeEnum.CANCELED,
                expired = apolloRequest.expired,
                providersSeen = ProviderSeenModel(
                    providersSeen = apolloRequest.providersSeen?.count ?: 0,
                    providersContacted = apolloRequest.providersContacted ?: 0,
                    avatars = avatars.take(3)
                ),
                minResponseTime = apolloRequest.l4Category.timeToQuote.humanFrom,
                maxResponseTime = apolloRequest.l4Category.timeToQuote.humanTo,
                showRequestReviewReminder = apolloRequest.showReviewReminder,
                iconUrl = apolloRequest.iconUrl,
                totalUnreadCount = unreadMessages ?: 0,
                providersApplied = interestedProviders.orEmpty(),
                shouldReply = shouldReply
            )
        }
    }
}
