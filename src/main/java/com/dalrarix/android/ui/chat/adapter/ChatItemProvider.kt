/*
 * Builds the typed chat models shown in the chat list from a raw BaseMessage plus the payload each
 * kind needs. Every builder copies the same five envelope fields (uuid, type, senderId, timestamp,
 * visibleTo) unchanged and then adds its own content. The static-info builders also resolve titles
 * and descriptions from string resources through the injected Context. The class keeps no other
 * state, so its builders can be called in any order.
 */
package com.dalrarix.android.ui.chat.adapter

import android.content.Context
import com.dalrarix.android.R
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.RateProviderFragmentModel
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.StaticInfoChatMessage
import com.dalrarix.android.ui.chat.model.AskForReviewChatMessage
import com.dalrarix.android.ui.chat.model.ImageChatMessage
import com.dalrarix.android.ui.chat.model.NewMessagesMessage
import com.dalrarix.android.ui.chat.model.ProfileCardChatMessage
import com.dalrarix.android.ui.chat.model.RatingChatMessage
import com.dalrarix.android.ui.chat.model.TextChatMessage
import javax.inject.Inject

/**
 * Only the four static-info builders read this Context, through getString; the other builders
 * ignore it.
 */
class ChatItemProvider @Inject constructor(val context: Context) {

    /**
     * The original message's type is kept as is, and avatar starts out null here, as it does in
     * the image, ask-for-review and rating builders.
     */
    fun chatMessage(
        message: BaseMessage,
        text: String
    ) = TextChatMessage(
        uuid = message.uuid,
        type = message.type,
        senderId = message.senderId,
        timestamp = message.timestamp,
        visibleTo = message.visibleTo,
        text = text,
        avatar = null,
    )

    /**
     * Takes no payload, so every dispute message differs only in its envelope fields. It is the
     * only builder that sets titleColor.
     */
    fun pfwDisputeOpenedMessage(
        message: BaseMessage,
    ) = StaticInfoChatMessage(
        uuid = message.uuid,
        type = message.type,
        senderId = message.senderId,
        timestamp = message.timestamp,
        visibleTo = message.visibleTo,
        title = context.getString(R.string.problem_reported),
        icon = R.drawable.ic_dispute,
        titleColor = R.color.fix_red,
        description = context.getString(R.string.problem_reported_description)
    )

    /**
     * amount is the format argument to getString. With amount 250, the title is the
     * ordered_refund_with_amount string with 250 put into its placeholder.
     */
    fun pwfPayoutRefundMessage(
        message: BaseMessage,
        amount: Int,
    ) = StaticInfoChatMessage(
        uuid = message.uuid,
        type = message.type,
        senderId = message.senderId,
        timestamp = message.timestamp,
        visibleTo = message.visibleTo,
        title = context.getString(R.string.ordered_refund_with_amount, amount),
        icon = R.drawable.ic_arrow_right_in_circle,
        description = context.getString(R.string.refund_message_description)
    )

    /**
     * Unlike the refund and escrow builders, this one passes no description, so description and
     * titleColor fall to the constructor's defaults.
     */
    fun pwfPayoutMessage(
        message: BaseMessage,
        amount: Int,
    ) = StaticInfoChatMessage(
        uuid = message.uuid,
        type = message.type,
        senderId = message.senderId,
        timestamp = message.timestamp,
        visibleTo = message.visibleTo,
        title = context.getString(R.string.payment_requested_to_sp_with_amount, amount),
        icon = R.drawable.ic_arrow_left_in_circle
    )

    fun pwfPaidToEscrowMessage(
        message: BaseMessage,
        amount: Int,
    ) = StaticInfoChatMessage(
        uuid = message.uuid,
        type = message.type,
        senderId = message.senderId,
        timestamp = message.timestamp,
        visibleTo = message.visibleTo,
        title = context.getString(R.string.paid_with_amount, amount),
        icon = R.drawable.ic_credit_card_check,
        description = context.getString(R.string.paid_to_escrow_description)
    )

    /**
     * src is stored as the model's url exactly as given; nothing is loaded or checked here.
     */
    fun imageMessage(
        message: BaseMessage,
        src: String
    ) = ImageChatMessage(
        uuid = message.uuid,
        type = message.type,
        senderId = message.senderId,
        timestamp = message.timestamp,
        visibleTo = message.visibleTo,
        url = src,
        avatar = null,
    )

    fun newMessageMessage(
        message: BaseMessage,
        text: String
    ) = NewMessagesMessage(
        uuid = message.uuid,
        type = message.type,
        senderId = message.senderId,
        timestamp = message.timestamp,
        visibleTo = message.visibleTo,
        text = text,
    )

    fun profileCardMessage(
        message: BaseMessage,
        providerProfileModel: BusinessCardModel,
        requestCategory: L4Category,
    ) = ProfileCardChatMessage(
        uuid = message.uuid,
        type = message.type,
        senderId = message.senderId,
        timestamp = message.timestamp,
        visibleTo = message.visibleTo,
        providerProfileModel = providerProfileModel,
        requestCategory = requestCategory
    )

    fun askForReviewMessage(
        message: BaseMessage,
        rateProviderModel: RateProviderFragmentModel
    ) = AskForReviewChatMessage(
        uuid = message.uuid,
        type = message.type,
        senderId = message.senderId,
        timestamp = message.timestamp,
        visibleTo = message.visibleTo,
        rateProviderModel = rateProviderModel,
        avatar = null,
    )

    /**
     * isAskedForReview becomes the model's isEditable flag, so a rating built with true is
     * editable and one built with false is not; providerRating is stored as rating with no range
     * check.
     */
    fun ratingBarMessage(
        message: BaseMessage,
        rateProviderModel: RateProviderFragmentModel,
        providerRating: Int,
        isAskedForReview: Boolean,
    ) =
        RatingChatMessage(
            uuid = message.uuid,
            type = message.type,
            senderId = message.senderId,
            timestamp = message.timestamp,
            visibleTo = message.visibleTo,
            rateProviderModel = rateProviderModel,
            rating = providerRating,
            isEditable = isAskedForReview,
            avatar = null,
        )
}
