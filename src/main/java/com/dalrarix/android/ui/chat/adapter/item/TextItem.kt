/*
 * Turns one text chat message into a chat list item and draws it into a recycled view holder. The
 * constructor passes the outgoing flag, the message timestamp and a delivery status built from the
 * message's delivery state to BaseChatItem. During bind, that base class's helpers set the bubble
 * background, the gravity and the delivery indicator. The click handlers set up in bind let the
 * listener resend a failed message or open the provider profile.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatItemListener
import com.dalrarix.android.R
import com.dalrarix.android.contextOf
import com.dalrarix.android.hide
import com.dalrarix.android.loadImage
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.ui.chat.adapter.viewholder.LocationViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.chat.model.TextChatMessage

class TextItem(
    val message: TextChatMessage,
    outgoing: Boolean
) : BaseChatItem(
    outgoing,
    message.timestamp,
    false,
    DeliveryStatus(message.deliveryState)
) {
    override val messageType: MessageType
        get() = MessageType.TEXT

    override val itemId: String
        get() = message.uuid

    fun getBackgroundRes(): Int {
        return if (outgoing) {
            R.drawable.message_item_blue_background_general
        } else {
            R.drawable.other_message_item_background_general
        }
    }

    override fun bind(holder: RecyclerView.ViewHolder, listener: ChatItemListener?) {
        // The holder must be a LocationViewHolder; any other holder type makes this cast throw
        // ClassCastException.
        val binding = (holder as LocationViewHolder).binding

        binding.messageTv.text = message.text
        // LinkMovementMethod makes link spans in the message text respond to taps.
        binding.messageTv.movementMethod = LinkMovementMethod.getInstance()

        // Tapping a message that failed to send asks the listener to resend it
        binding.root.setDebouncedClickListener {
            // The check runs on each tap, not at bind time; taps on a message in any state other
            // than ERROR do nothing.
            if (deliveryStatus.deliveryState == DeliveryState.ERROR) {
                listener?.resendMessage(message)
            }
        }

        binding.avatarItem.avatarIv.setDebouncedClickListener {
            listener?.openProviderProfile()
        }

        // The offer view is always hidden for text items, though its colour is still set below.
        binding.offer.hide()

        // Outgoing bubbles get white text and links; incoming ones use message_text_color for both
        // text and links.
        if (outgoing) {
            binding.offer.setTextColor(Color.WHITE)
            binding.messageTv.setTextColor(Color.WHITE)
            binding.messageTv.setLinkTextColor(Color.WHITE)
        } else {
            binding.offer.setTextColorRes(R.color.message_text_color)
            binding.messageTv.setTextColorRes(R.color.message_text_color)
            binding.messageTv.setLinkTextColor(
                ContextCompat.getColor(
                    holder.contextOf(),
                    R.color.message_text_color
                )
            )
        }

        initMessageBackgroundAndGravity(
            binding.textMessageRoot,
            binding.textMessageLayout,
            getBackgroundRes()
        )
        bindDelivery(
            binding.messageTime.deliveryStatusRootView,
            message.avatar
        )

        binding.avatarItem.avatarIv.apply {
            val avatar = message.avatar
            // INVISIBLE rather than GONE keeps the avatar's space in the layout, so outgoing
            // messages and incoming ones with a null avatar still reserve it.
            visibility = if (!outgoing && avatar != null) {
                loadImage(avatar)
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    companion object {
        /**
         * Only forwards its arguments to the constructor.
         */
        fun create(message: TextChatMessage, outgoing: Boolean): TextItem {
            return TextItem(message, outgoing)
        }
    }
}
