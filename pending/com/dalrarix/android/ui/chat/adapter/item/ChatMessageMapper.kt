/*
 * Turns raw socket messages into chat items by calling the injected factory once for each
 * recognised type string. Text, image and amount types pass a single content field to the factory.
 * Review-request and rating types also read the caller's MessagesModel: its request, provider and
 * rating data are merged with the message content into a RateProviderFragmentModel. Every mapped
 * result leaves with its delivery state set, and unrecognised types return null.
 */
package com.dalrarix.android.ui.chat.adapter.item

import app.chat.ChatMessageFactory
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.MessagesModel
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.NewMessagesMessage
import com.dalrarix.android.rx_web_socket.model.TextMessage
import com.dalrarix.android.utils.time.DateTime
import timber.log.Timber

/**
 * The factory is the mapper's only state, so one instance can serve any number of calls.
 */
class ChatMessageMapper(private val chatItemProvider: ChatMessageFactory) {
    /**
     * Maps a raw socket message to a chat model by its type string, compared in upper case with
     * the app locale; unknown types return null after being logged.
     */
    fun mapMessage(message: BaseMessage, messagesModel: MessagesModel): BaseMessage? {

        // Each branch casts to the class expected for its type, so a type string paired with
        // another class throws.
        val newMessage = when (message.type.toUpperCase(DateTime.INSTANCE.defaultLocale)) {

            "MESSAGE" -> {
                (message as TextMessage).let {
                    // The factory receives the original message together with the text taken from
                    // its content.
                    chatItemProvider.createTextMessage(message, it.content.text)
                }
            }
            "IMAGE" -> {
                (message as com.dalrarix.android.rx_web_socket.model.ImageMessage).let {
                    // Only the image source is extracted; the rest of the image message reaches
                    // the factory through the message itself.
                    chatItemProvider.createImageMessage(message, it.content.src)
                }
            }
            "SYSTEM_PWF_PAID_TO_ESCROW" -> {
                (message as com.dalrarix.android.rx_web_socket.model.AmountMessage).let {
                    // The escrow, payout and refund types all use AmountMessage, so only the type
                    // string decides which factory method receives the amount.
                    chatItemProvider.createPaidMessage(message, it.content.amount)
                }
            }
            "SYSTEM_PWF_PAYOUT" -> {
                (message as com.dalrarix.android.rx_web_socket.model.AmountMessage).let {
                    chatItemProvider.createPaymentRequestedMessage(message, it.content.amount)
                }
            }
            "SYSTEM_ASK_FOR_REVIEW" -> {
                (message as com.dalrarix.android.rx_web_socket.model.SystemAskForReviewMessage).let {messageContent ->
                    val model = com.dalrarix.android.model.RateProviderFragmentModel(
                        requestId = messagesModel.requestModel.requestId,
                        id = messagesModel.providerProfileModel.id,
                        conversationId = messagesModel.rateProviderModel.conversationId,
                        category = messagesModel.rateProviderModel.category,
                        providerCategories = messagesModel.providerProfileModel.providerCategories,
                        selectedL4Categories = messageContent.content.suggestedL4Categories.map { Category(it.id, it.name) },
                        providerName = messagesModel.providerProfileModel.fullName,
                        selectedImages = null,
                        comment = null,
                        reviewStatus = null
                    )
                    // This review-request model pre-selects the message's suggested L4 categories
                    // and leaves images, comment and review status null, unlike the rating branch,
                    // which fills all three.
                    chatItemProvider.createAskForReviewMessage(message, model)
                }
            }
            "SYSTEM_PWF_REFUND" -> {
                (message as com.dalrarix.android.rx_web_socket.model.AmountMessage).let {
                    chatItemProvider.createRefundMessage(message, it.content.amount)
                }
            }
            "SYSTEM_PWF_DISPUTE_OPENED" -> {
                // This type needs no cast or content, so any BaseMessage with this type string
                // reaches the factory as it is.
                chatItemProvider.createProblemReportedMessage(message)
            }
            "RATING" ->
                (message as com.dalrarix.android.rx_web_socket.model.RatingMessage).let {
                    // Inside map, the inner it shadows the rating message, so each Category is
                    // built from one L4 entry's id and name.
                    val model = com.dalrarix.android.model.RateProviderFragmentModel(
                        requestId = messagesModel.requestModel.requestId,
                        id = messagesModel.providerProfileModel.id,
                        conversationId = messagesModel.rateProviderModel.conversationId,
                        category = messagesModel.rateProviderModel.category,
                        providerCategories = messagesModel.providerProfileModel.providerCategories,
                        selectedL4Categories = it.content.l4Categories.map { Category(it.id, it.name) },
                        providerName = messagesModel.providerProfileModel.fullName,
                        selectedImages = it.content.files,
                        comment = it.content.text,
                        reviewStatus = it.content.status
                    )
                    // The model carries the existing review's files, text and status, while the
                    // numeric value and the edit flag go to the factory as separate arguments.
                    chatItemProvider.createRatingMessage(
                        message,
                        model,
                        it.content.value.toInt(),
                        it.content.isEditable
                    )
                }
            "SYSTEM_NEW_MESSAGES" -> {
                (message as NewMessagesMessage).let {
                    // The cast smart-casts the parameter, so message.text resolves on
                    // NewMessagesMessage; the lambda's own it is not used.
                    chatItemProvider.createNewMessagesMessage(
                        message,
                        text = message.text
                    )
                }

            }
            else -> {
                // Unknown types are logged at debug level, and the log shows the same upper-cased
                // string that the when compared.
                Timber.d("PWF_SOCKET_STATE: %s", message.type.toUpperCase(DateTime.INSTANCE.defaultLocale))
                null
            }
        }
        // Every mapped message is marked delivered, overwriting any state the builder set.
        newMessage?.deliveryState = DeliveryState.DELIVERED
        // Null here means the type was not recognised, so callers must handle a null result.
        return newMessage
    }
}
