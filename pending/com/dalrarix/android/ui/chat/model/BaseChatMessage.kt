/*
 * Models each kind of chat entry as a subclass of one sealed class, so an exhaustive when can
 * cover every kind. Every subclass forwards its uuid, sender and timestamp to the base
 * constructor, and the base class adds a delivery state that can change after creation. Subclasses
 * that carry a sender picture also implement HasAvatar, so code can update avatars without knowing
 * the concrete type.
 */
package com.dalrarix.android.ui.chat.model

import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.ProviderProfileModel
import com.dalrarix.android.model.RateProviderFragmentModel
import com.dalrarix.android.rx_web_socket.model.DeliveryState

import java.util.Date

/**
 * deliveryState is the only mutable base field, and no subclass passes it to this constructor, so
 * every message starts as SENDING and is then updated in place.
 */
sealed class BaseChatMessage(
    val uuid: String,
    val senderId: String,
    val timestamp: Date,
    var deliveryState: DeliveryState = DeliveryState.SENDING
) {
    /**
     * Plain string equality on the sender id, e.g. senderId "42" with userId "42" gives true; both
     * are non-null, so there is no null case.
     */
    fun wasSentBy(userId: String): Boolean = senderId == userId

    /**
     * avatar overrides the HasAvatar property as a var, so it can be replaced after the message is
     * built.
     */
    class TextChatMessage(
            uuid: String,
            senderId: String,
            timestamp: Date,
            val text: String,
            override var avatar: String?
    ) : BaseChatMessage(uuid, senderId, timestamp),
            HasAvatar

    class ImageChatMessage(
            uuid: String,
            senderId: String,
            timestamp: Date,
            val url: String,
            override var avatar: String?
    ) : BaseChatMessage(uuid, senderId, timestamp),
            HasAvatar

    /**
     * rating is an Int here, unlike the Double value carried by RatingPayload.
     */
    class RatingChatMessage(
            uuid: String,
            senderId: String,
            timestamp: Date,
            override var avatar: String?,
            val rateProviderModel: RateProviderFragmentModel,
            val rating: Int,
            val isEditable: Boolean
    ) : BaseChatMessage(uuid, senderId, timestamp), HasAvatar

    class ProfileCardChatMessage(
            uuid: String,
            senderId: String,
            timestamp: Date,
            val providerProfileModel: ProviderProfileModel,
            val requestCategory: L4Category
    ) : BaseChatMessage(uuid, senderId, timestamp)

    class RequestCanceledChatMessage(
            uuid: String,
            senderId: String,
            timestamp: Date,
            val title: String
    ) : BaseChatMessage(uuid, senderId, timestamp)

    class ErrorChatMessage(
            uuid: String,
            senderId: String,
            timestamp: Date,
            val text: String,
            val statusCode: Int
    ) : BaseChatMessage(uuid, senderId, timestamp)

    class MutedChatMessage(
            uuid: String,
            senderId: String,
            timestamp: Date,
            val text: String,
            val username: String
    ) : BaseChatMessage(uuid, senderId, timestamp)

    class UnmutedChatMessage(
            uuid: String,
            senderId: String,
            timestamp: Date,
            val text: String
    ) : BaseChatMessage(uuid, senderId, timestamp)

    class AskForReviewChatMessage(
            uuid: String,
            senderId: String,
            timestamp: Date,
            override var avatar: String?,
            val rateProviderModel: RateProviderFragmentModel
    ) : BaseChatMessage(uuid, senderId, timestamp),
            HasAvatar

    /**
     * Has the same text-only shape as UnmutedChatMessage, but as a separate type a when over the
     * sealed class can handle it on its own.
     */
    class NewMessagesMessage(
            uuid: String,
            senderId: String,
            timestamp: Date,
            val text: String
    ) : BaseChatMessage(uuid, senderId, timestamp)

}
