/*
 * Loads one request's conversation with a provider and turns it into a MessagesModel. run makes a
 * single IMessagesRepository.getMessages call for the messages, the provider profile and the user
 * request. It passes each raw message through buildMessage, which picks the first matching content
 * variant and asks ChatItemProvider for the matching chat item. run then sets each item's delivery
 * state from the receiver's last seen marker and trims repeated avatars. The business card,
 * conversation, rating and request models built from the same response go into the result
 * alongside the items.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.GetMessagesRequest
import com.dalrarix.android.model.AnalyticsCategory
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.ConversationModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.MessagesModel
import com.dalrarix.android.model.RateProviderFragmentModel
import com.dalrarix.android.model.RequestModel
import com.dalrarix.android.repository.IMessagesRepository
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.RatingStatus
import com.dalrarix.android.ui.chat.adapter.ChatItemProvider
import com.dalrarix.android.ui.chat.model.HasAvatar
import com.dalrarix.android.ui.chat.model.NewMessagesMessage
import com.dalrarix.apollo.android.GetMessagesQuery
import com.dalrarix.apollo.android.fragment.BusinessCard
import com.dalrarix.apollo.android.fragment.ProfileBadgeFragment
import com.dalrarix.apollo.android.fragment.UserRequestInfo
import javax.inject.Inject

/**
 * Injected use case that takes a GetMessagesRequest and yields a MessagesModel; the repository
 * supplies the raw data and chatItemProvider creates the item objects.
 */
class MessagesUseCase @Inject constructor(
    private val messageRepository: IMessagesRepository,
    private val chatItemProvider: ChatItemProvider
) : BaseUseCase<MessagesModel, GetMessagesRequest>() {

    /**
     * Maps one raw message to a chat item, or returns null when its content is null or matches
     * none of the variants below; card and provider supply the request and provider data that
     * rating and profile items need.
     */
    fun buildMessage(
        card: UserRequestInfo,
        provider: BusinessCard,
        message: GetMessagesQuery.Message,
        badges: List<ProfileBadgeFragment>
    ): BaseMessage? {
        val chatMessage = message.fragments.chatMessage
        val uuid = chatMessage.uuid
        val senderId = chatMessage.senderId
        val timestamp = chatMessage.timestamp
        val content = chatMessage.content
        val businessCardModel = BusinessCardModel.fromApollo(provider, badges = badges)
        val baseMessage = BaseMessage.fromApollo(chatMessage)
        // The conversation on the request that belongs to this provider; when none matches, or the
        // request has no conversations, the id falls back to "0".
        val conversationId = card.conversations?.filterNotNull()?.firstOrNull {
            it.providerId == provider.id
        }?.id ?: "0"
        // The elvis chain tries each content variant in order and the first non-null cast wins; if
        // a branch's let yields null, the next variant is tried.
        return content?.asMessageContentImage?.let {
            chatItemProvider.imageMessage(baseMessage, it.src)
        } ?: content?.asMessageContentText?.let {
            chatItemProvider.chatMessage(baseMessage, it.text)
        } ?: content?.asMessageContentRating?.let {
            // Builds the analytics L4Category from the request's category, adding l2 and l3
            // entries only when the request has them and using an empty cover URL when none is
            // set.
            val analyticsCategory = card.run {
                val l2 = l4Category.l2?.let { l2 ->
                    AnalyticsCategory(l2.id, l2.slug)
                }
                val l3 = l4Category.l3?.let { l3 ->
                    AnalyticsCategory(l3.id, l3.slug)
                }
                L4Category(
                    id = l4Category.id,
                    name = l4Category.name,
                    slug = l4Category.slug,
                    coverUrl = l4Category.coverUrl.orEmpty(),
                    l2Category = l2,
                    l3Category = l3
                )
            }
            val userFiles = it.files
            // Rating details come from the rating content itself: its categories become Category
            // pairs, file entries become strings with nulls dropped, and its status is converted
            // with RatingStatus.fromApollo.
            val rateInfo = RateProviderFragmentModel(requestId = card.id,
                    providerId = provider.id,
                    conversationId = conversationId,
                    category = analyticsCategory,
                    providerCategories = businessCardModel.providerCategories,
                    l4Categories = it.l4Categories.map { findCategory ->
                        Category(findCategory.id, findCategory.name)
                    },
                    providerName = businessCardModel.fullName,
                    images = userFiles?.mapNotNull { file -> file?.toString() },
                    text = it.text,
                    status = RatingStatus.fromApollo(it.status))
            // The rating value is passed as an Int via toInt, together with whether the rating can
            // still be edited.
            return@let chatItemProvider.ratingBarMessage(baseMessage, rateInfo, it.value.toInt(), it.isEditable)
        } ?: content?.asMessageContentSystemAskForReview?.let {
            val analyticsCategory = card.run {
                val l2 = l4Category.l2?.let { l2 ->
                    AnalyticsCategory(l2.id, l2.slug)
                }
                val l3 = l4Category.l3?.let { l3 ->
                    AnalyticsCategory(l3.id, l3.slug)
                }
                L4Category(
                    id = l4Category.id,
                    name = l4Category.name,
                    slug = l4Category.slug,
                    coverUrl = l4Category.coverUrl.orEmpty(),
                    l2Category = l2,
                    l3Category = l3
                )
            }
            // Uses the same request and provider data as a rating, but takes the suggested
            // categories, and images, text and status stay null.
            val rateInfo = RateProviderFragmentModel(requestId = card.id,
                    providerId = provider.id,
                    conversationId = conversationId,
                    category = analyticsCategory,
                    providerCategories = businessCardModel.providerCategories,
                    l4Categories = it.suggestedL4Categories.map { findCategory ->
                        Category(findCategory.id, findCategory.name)
                    },
                    providerName = businessCardModel.fullName,
                    images = null,
                    text = null,
                    status = null)
            return@let chatItemProvider.askForReviewMessage(baseMessage, rateInfo)
        } ?: content?.asMessageContentSystemProviderCard?.let {
            // The profile card uses the request's category without l2 or l3 levels.
            val l4Category = L4Category(card.l4Category.id,
                    card.l4Category.name,
                    card.l4Category.slug,
                    card.l4Category.coverUrl.orEmpty(),
                    null,
                    null)
            return@let chatItemProvider.profileCardMessage(baseMessage,
                businessCardModel,
                l4Category)
        } ?: content?.asMessageContentSystemNewMessages?.let { NewMessagesMessage(
                uuid,
                chatMessage.type.name,
                senderId,
                timestamp,
                visibleTo = chatMessage.visibleTo,
                text = it.text
        ) } ?: content?.asMessageContentPwfState?.let {
            // A PWF state change becomes a plain BaseMessage carrying only the type name, sender,
            // timestamp and visibility.
            BaseMessage(uuid, chatMessage.type.name, senderId, timestamp, visibleTo = chatMessage.visibleTo)
        } ?: content?.asMessageContentPwfDisputeOpened?.let {
            return@let chatItemProvider.pfwDisputeOpenedMessage(baseMessage)
        } ?: content?.asMessageContentPwfPaidToEscrow?.let {
            // Escrow, payout and refund items take the amount from their content; the dispute item
            // takes only the base message.
            return@let chatItemProvider.pwfPaidToEscrowMessage(baseMessage, it.amount)
        } ?: content?.asMessageContentPwfPayout?.let {
            return@let chatItemProvider.pwfPayoutMessage(baseMessage, it.amount)
        } ?: content?.asMessageContentPwfRefund?.let {
            return@let chatItemProvider.pwfPayoutRefundMessage(baseMessage, it.amount)
        }
    }

    /**
     * Builds the whole MessagesModel from one repository call and only ever returns Result.Success
     * here, so an exception from the repository or from the !! below leaves run without a Result.
     */
    override suspend fun run(messagesRequest: GetMessagesRequest): Result<MessagesModel> {
        val messagesData = with(messagesRequest) {
            messageRepository.getMessages(requestId, providerId, l3Id)
        }

        val businessCard = messagesData.profile.fragments.businessCard
        val userRequestInfo = messagesData.userRequestById.fragments.userRequestInfo
        // Raw chat messages with null entries dropped; they are used only to find the receiver's
        // seen marker.
        val messages = messagesData.messages.mapNotNull {
            it?.fragments?.chatMessage
        }
        // The last ReceiverSeen system message wins; its seenMessageUUID names the newest message
        // the other side has read, and it is null when no such marker exists.
        val fromUserLastReadMessage = messages.lastOrNull {
            it.content?.asMessageContentSystemReceiverSeen != null
        }?.content?.asMessageContentSystemReceiverSeen?.seenMessageUUID
        val badges = messagesData.profile.badges

        val filteredBadges = badges.filterNotNull().map { it.fragments.profileBade }
        val businessCardModel = BusinessCardModel.fromApollo(businessCard, badges = filteredBadges)
        // Picks the request's conversation whose providerId matches the id on the business card;
        // null when there is none.
        val conversationModel = with(businessCardModel) {
            userRequestInfo.conversations?.filterNotNull()?.firstOrNull {
                it.providerId == id
            }
        }
        // The !! makes run throw when no matching conversation was found, so the result always
        // carries a rating model.
        val rateProvider = with(userRequestInfo) {
            conversationModel?.let { RateProviderFragmentModel.fromApollo(this, it, businessCardModel) }
        }!!
        // Unlike conversationModel above, this model is built from the request info and the
        // provider id that was asked for.
        val realConversationModel = ConversationModel.fromApollo(
            userRequestInfo, messagesRequest.providerId
        )

        val requestModel = RequestModel.fromApollo(userRequestInfo)
        // The built list drops messages buildMessage returns null for, so the delivery loop looks
        // the seen message up by UUID in the built list rather than using the raw index.
        val chatMessages =
            messagesData.messages.filterNotNull().mapNotNull { buildMessage(userRequestInfo, businessCard, it, filteredBadges) }
                .map {
                    // Every item with an avatar first gets the provider's avatar URL; the loop
                    // below clears it where the same sender follows.
                    if (it is HasAvatar) it.avatar = businessCard.avatarUrl
                    it
                }
        // With no seen marker the index is 0, so only the first item is SEEN. With a marker UUID
        // missing from the built list, indexOfLast gives -1 and every item is DELIVERED. Example:
        // a marker on index 3 of 6 items makes items 0–3 SEEN and 4–5 DELIVERED.
        val fromUserLastReadMessageIndex = fromUserLastReadMessage?.let {
            chatMessages.indexOfLast { msg -> msg.uuid == it }
        } ?: 0
        // Messages up to the last one seen by the receiver are marked as seen; the avatar is kept
        // only on the last message of a sequence sent by the same sender.
        chatMessages.forEachIndexed { index, message ->
            message.deliveryState = if (index > fromUserLastReadMessageIndex) DeliveryState.DELIVERED else DeliveryState.SEEN
            if (message is HasAvatar) {
                val nextMessage = chatMessages.getOrNull(index + 1)
                // getOrNull returns null past the end, so the last item always keeps its avatar.
                if (nextMessage?.wasSentBy(message.senderId) == true) {
                    message.avatar = null
                }
            }
        }

        val messagesModel = MessagesModel(
            businessCardModel,
            realConversationModel,
            rateProvider,
            requestModel,
            chatMessages.toList()
        )

        return Result.Success(messagesModel)
    }
}
