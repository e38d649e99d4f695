/*
 * Turns incoming chat messages into adapter items, picking the item type from the message's class.
 * Whether a message is mine comes from comparing its sender with the user stored in PrefManager.
 * Message types without a branch give null. The companion builds the UserPwfStateItem separately,
 * because that needs a provider and an experiment variant as well as the message.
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

import javax.inject.Inject

class MessageToChatItemConverter @Inject constructor(private val prefManager: PrefManager) {

    /**
     * With no stored user the left side is null, so the message counts as mine only when senderId
     * is null too.
     */
    private fun isMyMessage(message: BaseMessage) = prefManager.user?.id == message.senderId

    fun convert(message: BaseMessage): ChatMessageItem? {
        // Branches are tried in order and the first matching type wins. Profile card, rating and
        // new-messages items are built without an ownership flag.
        return when (message) {
            is TextChatMessage -> TextItem.create(message, isMyMessage(message))
            is ImageChatMessage -> ImageItem.create(message, isMyMessage(message))
            is ProfileCardChatMessage -> ProviderProfileItem.create(message)
            is AskForReviewChatMessage -> AskedForReviewItem.create(message, isMyMessage(message))
            is RatingChatMessage -> RatingItem.create(message)
            is NewMessagesMessage -> NewMessagesItem.create(message.timestamp)
            is StaticInfoChatMessage -> StaticInfoItem.create(message, isMyMessage(message))
            else -> null
        }
    }

    companion object {

        fun createPwfState(
            message: BaseMessage,
            provider: AppliedProviderModel,
            warrantyExpVariant: ExperimentVariant
        ): UserPwfStateItem? {
            // Gives null instead of an item when the provider's state is not active, so the caller
            // has nothing to add.
            return if (UserPwfStateItem.isPwfStateActive(provider)) {
                UserPwfStateItem.create(message, provider, warrantyExpVariant)
            } else {
                null
            }
        }
    }
}
