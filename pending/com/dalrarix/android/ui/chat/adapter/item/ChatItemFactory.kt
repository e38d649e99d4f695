/*
 * Turns chat messages into list items. createItem picks an item type from the message's runtime
 * class and, for most types, passes a flag saying whether the current user sent the message.
 * isMessageSentByMe works out that flag from the user stored in PrefManager. A separate companion
 * helper builds the pwf state item without needing a factory instance.
 */
package com.dalrarix.android.ui.chat.adapter.item

import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.StaticInfoChatMessage
import com.dalrarix.android.ui.chat.model.AskForReviewChatMessage
import com.dalrarix.android.ui.chat.model.ImageChatMessage
import com.dalrarix.android.ui.chat.model.NewMessagesMessage
import com.dalrarix.android.ui.chat.model.ProfileCardChatMessage
import com.dalrarix.android.ui.chat.model.RatingChatMessage
import com.dalrarix.android.ui.chat.model.TextChatMessage
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel
import com.dalrarix.android.utils.experiment.ExperimentVariant

class ChatItemFactory(
private val prefManager: PrefManager) {

    /**
     * Returns null for any message class not listed, so callers must skip such messages.
     * ProviderProfileItem, RatingItem and NewMessagesItem are created without a sender flag.
     */
    fun createItem(message: BaseMessage): ChatMessageItem? {
        return when (message) {
            is TextChatMessage -> TextItem.factory.create(
                message,
                isMessageSentByMe(message)
            )
            is ImageChatMessage -> ImageItem.create(
                message,
                isMessageSentByMe(message)
            )
            is ProfileCardChatMessage -> ProviderProfileItem.create(message)
            is AskForReviewChatMessage -> AskedForReviewItem.create(
                message,
                isMessageSentByMe(message)
            )
            is RatingChatMessage -> RatingItem.create(message)
            is NewMessagesMessage -> NewMessagesItem.create(message.timestamp)
            is StaticInfoChatMessage -> StaticInfoItem.create(message, isMessageSentByMe(message))
            else -> null
        }
    }

    fun isMessageSentByMe(message: BaseMessage): Boolean {
        // When no user is stored, the left side is null, so the result is true only if senderId is
        // null as well.
        return prefManager.getUser()?.id == message.senderId
    }

    companion object {
        /**
         * Yields null unless UserPwfStateItem.isPwfStateActive accepts the provider. The message
         * and experiment variant are used only in the active case.
         */
        fun createPwfStateItem(
            message: BaseMessage,
            provider: AppliedProviderModel,
            warrantyExpVariant: ExperimentVariant
        ): UserPwfStateItem? =
            if (UserPwfStateItem.isPwfStateActive(provider)) {
                UserPwfStateItem.create(message, provider, warrantyExpVariant)
            } else {
                null
            }
    }
}
