/*
 * Renders a static info message as a chat row with a title, an optional icon and an optional
 * description. The delivery status is copied from the message, and the message uuid serves as the
 * item id.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatItemListener
import com.dalrarix.android.ColorResources
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.StaticInfoChatMessage
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.ui.chat.adapter.viewholder.VoiceViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType

class StaticInfoItem(val message: StaticInfoChatMessage, outgoing: Boolean) : BaseChatItem(outgoing, message.timestamp, deliveryStatus = DeliveryStatus(message.deliveryState)) {

    override val messageType: MessageType
        get() = MessageType.STATIC_INFO

    override val itemId: String
        get() = message.uuid

    override fun bind(holder: RecyclerView.ViewHolder, listener: ChatItemListener?) {
        // The holder must be a VoiceViewHolder, otherwise the cast throws. The delivery footer is
        // not bound here.
        val binding = ((holder as VoiceViewHolder)).binding
        binding.title.text = message.title
        // Each optional part sets its visibility in both branches, so a reused holder does not
        // keep the previous item's icon or description.
        message.icon?.let { icon ->
            binding.icon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, icon))
            binding.iconView.isVisible = true
        } ?: run { binding.iconView.isVisible = false }
        message.description?.let { binding.description.text = it; binding.description.isVisible = true } ?: run { binding.description.isVisible = false }

        // Without a titleColor, the title falls back to fix_black.
        binding.title.setTextColorRes(message.titleColor ?: ColorResources.fix_black)
    }

    companion object {
        fun create(message: StaticInfoChatMessage, outgoing: Boolean): StaticInfoItem {
            return StaticInfoItem(message, outgoing)
        }
    }
}
