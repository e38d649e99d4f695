/*
 * Renders a chat message in which a provider asks the user to review them. The constructor passes
 * BaseChatItem the outgoing flag, the message timestamp, a fixed false and a DeliveryStatus built
 * from the message's delivery state. messageType and itemId report a fixed type and the message
 * uuid. bind fills a MessageViewHolder with the prompt text, delivery info and avatar, and routes
 * star, avatar and row taps to ChatItemListener. create is a plain factory.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatItemListener
import com.dalrarix.android.R
import com.dalrarix.android.contextOf
import com.dalrarix.android.loadImage
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.MessageViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.chat.model.AskForReviewChatMessage

class AskedForReviewItem(
    private val message: AskForReviewChatMessage,
    outgoing: Boolean
) :
    BaseChatItem(
        outgoing,
        message.timestamp,
        false,
        DeliveryStatus(message.deliveryState)
    ) {
    override val messageType: MessageType get() = MessageType.PROVIDER_ASKED_FOR_REVIEW

    override val itemId: String get() = message.uuid

    override fun bind(
        holder: RecyclerView.ViewHolder,
        listener: ChatItemListener?
    ) {
        // The cast throws ClassCastException unless the adapter makes a MessageViewHolder for the
        // PROVIDER_ASKED_FOR_REVIEW view type.
        with(holder as MessageViewHolder) {
            binding.providerAskingForRating.setText(
                holder.contextOf().resources.getString(
                    R.string.provider_asking_for_review,
                    message.rateProviderModel.providerName
                )
            )
            bindDelivery(binding.messageTime.deliveryStatusRootView, message.avatar)
            // Each tag view carries its rating value in its tag
            val onClickTagListener = View.OnClickListener { view ->
                listener?.openRateProvider(
                    view.tag.toString().toInt(),
                    false,
                    "ask_for_review"
                )
            }
            // Every child of starsLayout shares one listener, so each child needs a numeric tag
            // for the toInt conversion to succeed.
            for (i in 0 until binding.starsLayout.childCount) {
                binding.starsLayout.getChildAt(i).setOnClickListener(onClickTagListener)
            }
            binding.avatarItem.avatarIv.setDebouncedClickListener { listener?.openProviderProfile() }
            val avatar = message.avatar
            binding.avatarItem.avatarIv.visibility =
                if (!outgoing && avatar != null) {
                    binding.avatarItem.avatarIv.loadImage(avatar)
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            // A tap on the row outside the stars opens the rating screen with 0 instead of a
            // star's tag value.
            holder.itemView.setDebouncedClickListener { listener?.openRateProvider(0, false, "ask_for_review") }
        }
    }

    companion object {
        fun create(
            message: AskForReviewChatMessage,
            outgoing: Boolean
        ) = AskedForReviewItem(message, outgoing)
    }
}
