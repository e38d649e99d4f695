/*
 * Turns a message received over the web socket into the chat item the chat list shows, or null
 * when its type is not handled. The single convert method upper-cases the message's type string
 * and matches it against MessageTypeEnum constant names. For most types it then casts the message
 * to the matching subclass and passes it, with the content fields that type needs, to
 * ChatItemProvider. Rating and review-request messages also get a RateProviderFragmentModel that
 * merges the conversation's MessagesModel with data carried in the message.
 */
package com.dalrarix.android.ui.chat.adapter.item

import com.dalrarix.android.model.Category
import com.dalrarix.android.model.MessagesModel
import com.dalrarix.android.model.RateProviderFragmentModel
import com.dalrarix.android.rx_web_socket.model.AmountMessage
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.ImageMessage
import com.dalrarix.android.rx_web_socket.model.NewMessagesMessage
import com.dalrarix.android.rx_web_socket.model.RatingMessage
import com.dalrarix.android.rx_web_socket.model.SystemAskForReviewMessage
import com.dalrarix.android.rx_web_socket.model.TextMessage
import com.dalrarix.android.ui.chat.adapter.ChatItemProvider
import com.dalrarix.android.utils.time.DateTime
import com.dalrarix.apollo.android.type.MessageTypeEnum

import javax.inject.Inject

import timber.log.Timber

/**
 * Holds no state besides the injected ChatItemProvider, which builds every item this class
 * returns.
 */
class SocketToChatConverter @Inject constructor(private val chatItemProvider: ChatItemProvider) {

    /**
     * Each branch assumes the runtime class matches the type string; a mismatched pair throws
     * ClassCastException at the cast rather than returning null.
     */
    fun convert(message: BaseMessage, messagesModel: MessagesModel): BaseMessage? =
        when (message.type.toUpperCase(DateTime.INSTANCE.defaultLocale)) {
            MessageTypeEnum.IMAGE.name -> {
                message as ImageMessage
                chatItemProvider.imageMessage(
                    message, message.content.src
                )

            }
            MessageTypeEnum.MESSAGE.name -> {
                message as TextMessage
                chatItemProvider.chatMessage(message, message.content.text)
            }
            MessageTypeEnum.RATING.name -> {
                message as RatingMessage
                // Request, provider and conversation data come from messagesModel, while the
                // suggested categories, files, text and status come from the rating message
                // itself.
                val rateProviderFragmentModel = RateProviderFragmentModel(
                    requestId = messagesModel.requestModel.requestId,
                    providerId = messagesModel.providerProfileModel.id,
                    conversationId = messagesModel.rateProviderModel.conversationId,
                    category = messagesModel.rateProviderModel.category,
                    providerCategories = messagesModel.providerProfileModel.providerCategories,
                    l4Categories = message.content.l4Categories.map { Category(it.id, it.name) },
                    providerName = messagesModel.providerProfileModel.fullName,
                    images = message.content.files,
                    text = message.content.text,
                    status = message.content.status
                )
                // The rating value is passed as an Int, along with whether the user may still edit
                // the rating.
                chatItemProvider.ratingBarMessage(
                    message,
                    rateProviderFragmentModel,
                    message.content.value.toInt(),
                    message.content.isEditable
                )
            }

            MessageTypeEnum.SYSTEM_ASK_FOR_REVIEW.name -> {
                message as SystemAskForReviewMessage

                // Built like the rating model, but images, text and status stay null; only the
                // suggested categories come from the message.
                val rateProviderFragmentModel = RateProviderFragmentModel(
                    requestId = messagesModel.requestModel.requestId,
                    providerId = messagesModel.providerProfileModel.id,
                    conversationId = messagesModel.rateProviderModel.conversationId,
                    category = messagesModel.rateProviderModel.category,
                    providerCategories = messagesModel.providerProfileModel.providerCategories,
                    l4Categories = message.content.suggestedL4Categories.map { Category(it.id, it.name) },
                    providerName = messagesModel.providerProfileModel.fullName,
                    images = null,
                    text = null,
                    status = null
                )

                chatItemProvider.askForReviewMessage(message, rateProviderFragmentModel)
            }
            MessageTypeEnum.SYSTEM_NEW_MESSAGES.name -> {
                message as NewMessagesMessage
                chatItemProvider.newMessageMessage(message, message.text)
            }
            MessageTypeEnum.SYSTEM_PWF_DISPUTE_OPENED.name -> {
                // The only branch without a cast; the provider receives the base message as is.
                chatItemProvider.pfwDisputeOpenedMessage(message)
            }
            MessageTypeEnum.SYSTEM_PWF_PAID_TO_ESCROW.name -> {
                // The three payment branches share AmountMessage and differ only in which provider
                // method receives the amount.
                message as AmountMessage
                chatItemProvider.pwfPaidToEscrowMessage(message, message.content.amount)
            }
            MessageTypeEnum.SYSTEM_PWF_PAYOUT.name -> {
                message as AmountMessage
                chatItemProvider.pwfPayoutMessage(message, message.content.amount)
            }
            MessageTypeEnum.SYSTEM_PWF_REFUND.name -> {
                message as AmountMessage
                chatItemProvider.pwfPayoutRefundMessage(message, message.content.amount)
            }
            else -> {
                // Unrecognised types are logged with their upper-cased name and dropped by
                // returning null, which the safe call below skips.
                Timber.i("PWF_SOCKET_STATE: %s", message.type.toUpperCase(DateTime.INSTANCE.defaultLocale))
                null
            }
        }?.apply {
            // Runs only on a non-null item, so every item this method returns is marked DELIVERED.
            deliveryState = DeliveryState.DELIVERED
        }
}
