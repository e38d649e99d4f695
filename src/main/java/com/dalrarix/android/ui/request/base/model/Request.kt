package com.dalrarix.android.ui.request.base.model

import com.dalrarix.android.defaultCoverUrl
import com.dalrarix.android.model.AnalyticsCategory
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.NearbyProviderModel
import com.dalrarix.android.model.RelatedService
import com.dalrarix.apollo.android.fragment.UserRequestInfo
import com.dalrarix.apollo.android.type.UserRequestStatusTypeEnum
import java.util.Date

/**
 * UI model of one user request, built from the GraphQL UserRequestInfo fragment; only
 * wasUserActive can change after construction.
 */
data class Request(
    val requestId: String,
    val category: L4Category,
    val city: String,
    val date: Date,
    val canBeCanceled: Boolean,
    val canceled: Boolean,
    val expired: Boolean,
    val providersSeen: ProviderSeenModel,
    val totalUnreadCount: Int,
    val minResponseTime: String,
    val maxResponseTime: String,
    val showRequestReviewReminder: Boolean,
    var wasUserActive: Boolean,
    val iconUrl: String?,
    val directProvider: AppliedProviderModel?,
    val questionsAnswers: List<QuestionAnswerModel>,
    val providersApplied: List<AppliedProviderModel>,
    val relatedServices: List<RelatedService>?,
    val nearbyProviders: List<NearbyProviderModel>
) {

    companion object {
        /**
         * Maps the fragment to a Request. Null list entries from the response are dropped
         * everywhere rather than failing the mapping.
         */
        fun fromApollo(apolloRequest: UserRequestInfo): Request {
            // A null conversations list gives an empty provider list, so the unread total below
            // becomes 0 instead of null.
            val appliedProvidersList = apolloRequest.conversations?.filterNotNull()?.map {
                AppliedProviderModel.fromApollo(
                    apolloRequest.id,
                    apolloRequest.isPayWithDalrarix,
                    apolloRequest.l4Category.run {
                        // Each conversation gets its own L4Category copy, which falls back to
                        // defaultCoverUrl() when the cover is missing.
                        L4Category(
                            id = id,
                            name = name,
                            slug = slug,
                            coverUrl = coverUrl ?: defaultCoverUrl(),
                            l2Category = l2?.run {
                                AnalyticsCategory(id, slug)
                            },
                            l3Category = l3?.run {
                                AnalyticsCategory(id, slug)
                            }
                        )
                    },
                    fragment = it
                )
            } ?: emptyList()
            // Sum across all applied providers, e.g. unread counts 2, 0 and 3 give a
            // totalUnreadCount of 5.
            val totalUnreadMessagesCount = appliedProvidersList.sumOf { it.unreadMessagesCount }

            return Request(
                requestId = apolloRequest.id,
                category = apolloRequest.l4Category.run {
                    // The request's own category does not fall back: checkNotNull throws
                    // IllegalStateException when coverUrl is null. Changing this changes whether a
                    // request without a cover can be shown at all.
                    L4Category(
                        id = id,
                        name = name,
                        slug = slug,
                        coverUrl = checkNotNull(this.coverUrl),
                        l2Category = l2?.run {
                            AnalyticsCategory(id, slug)
                        },
                        l3Category = l3?.run {
                            AnalyticsCategory(id, slug)
                        }
                    )
                },
                city = apolloRequest.address,
                date = apolloRequest.createdAt,
                canBeCanceled = apolloRequest.canBeCanceled,
                canceled = apolloRequest.status == UserRequestStatusTypeEnum.CANCELED,
                expired = apolloRequest.expired,
                providersSeen = ProviderSeenModel(
                    apolloRequest.providersSeen?.count ?: 0,
                    apolloRequest.providersContacted ?: 0,
                    ((apolloRequest.providersSeen?.avatars?.take(3)?.filterNotNull()?.takeIf { it.isNotEmpty() }
                        ?: emptyList()) + listOf("0", "1", "2")).take(3)
                ),
                totalUnreadCount = totalUnreadMessagesCount,
                minResponseTime = apolloRequest.l4Category.timeToQuote.humanFrom,
                maxResponseTime = apolloRequest.l4Category.timeToQuote.humanTo,
                showRequestReviewReminder = apolloRequest.showReviewReminder,
                wasUserActive = apolloRequest.wasCustomerActive,
                iconUrl = apolloRequest.iconUrl,
                directProvider = apolloRequest.directProvider?.let { provider ->
                    if (apolloRequest.isDirectProviderPending) {
                        // A direct provider is exposed only while isDirectProviderPending is true;
                        // otherwise directProvider is null even when the response contains one.
                        AppliedProviderModel.fromDirectProviderApollo(
                            apolloRequest,
                            provider
                        )
                    } else {
                        null
                    }
                },
                questionsAnswers = apolloRequest.details.filterNotNull()
                    .map { questionAnswer ->
                        QuestionAnswerModel(
                            question = questionAnswer.question,
                            answer = questionAnswer.answer,
                            files = questionAnswer.files?.filterNotNull(),
                            pdfs = questionAnswer.documentFiles?.filterNotNull()
                                ?.map {
                                    // Document attachments are always typed as PDF here, whatever
                                    // the file name says.
                                    GalleryPdfModel(
                                        it.name,
                                        "application/pdf",
                                        it.url
                                    )
                                }
                        )
                    },
                providersApplied = appliedProvidersList,
                relatedServices = apolloRequest.l4Category.relatedServices?.map {
                    // A missing rating stays null instead of becoming 0, so an unrated service can
                    // be told apart from one rated zero.
                    RelatedService(
                        it.id,
                        it.name,
                        it.imageUrl,
                        it.providerCount,
                        it.feedbacksInfo.averageValue?.toFloat(),
                        it.feedbacksInfo.count
                    )
                },
                nearbyProviders = apolloRequest.providersDirect
                    ?.filterNotNull()?.map { provider -> NearbyProviderModel.fromApollo(provider) }
                    ?: listOf()
            )
        }

        /**
         * Builds the same provider list as fromApollo without mapping the rest of the request. The
         * category mapping must stay in step with fromApollo so that both paths produce equal
         * AppliedProviderModel values.
         */
        fun fromApolloConversations(request: UserRequestInfo): List<AppliedProviderModel> {
            // Returns an empty list, never null, when the response has no conversations.
            return request.conversations?.filterNotNull()?.map {
                AppliedProviderModel.fromApollo(
                    request.id,
                    request.isPayWithDalrarix,
                    request.l4Category.run {
                        L4Category(
                            id = id,
                            name = name,
                            slug = slug,
                            coverUrl = coverUrl ?: defaultCoverUrl(),
                            l2Category = l2?.run {
                                AnalyticsCategory(id, slug)
                            },
                            l3Category = l3?.run {
                                AnalyticsCategory(id, slug)
                            }
                        )
                    },
                    fragment = it
                )
            } ?: emptyList()
        }
    }
}
