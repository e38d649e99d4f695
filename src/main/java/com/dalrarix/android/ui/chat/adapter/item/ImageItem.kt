/*
 * Shows an image chat message as a list item. The constructor passes BaseChatItem the outgoing
 * flag, the message timestamp, a fixed false and a DeliveryStatus built from the message's
 * delivery state. itemId is the message uuid. bind casts the holder to AttachmentViewHolder and
 * loads the image URL. It also installs a tap handler whose action depends on the delivery state.
 * Background, gravity and delivery views come from BaseChatItem helpers, and the avatar appears
 * only on incoming messages that have one.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatItemListener
import com.dalrarix.android.loadImage
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.AttachmentViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.chat.model.ImageChatMessage

class ImageItem(
    val message: ImageChatMessage,
    outgoing: Boolean
) :
    BaseChatItem(
        outgoing,
        message.timestamp,
        false,
        DeliveryStatus(message.deliveryState)
    ) {
    override val messageType: MessageType get() = MessageType.IMAGE

    override val itemId: String get() = message.uuid

    override fun bind(
        holder: RecyclerView.ViewHolder,
        listener: ChatItemListener?
    ) {
        // The cast throws ClassCastException unless the IMAGE view type is backed by an
        // AttachmentViewHolder.
        with(holder as AttachmentViewHolder) {
            binding.image.loadImage(message.url)
            holder.itemView.setDebouncedClickListener {
                // deliveryStatus is read when the tap happens, not when the view is bound. ERROR
                // asks the listener to retry this message, while DELIVERED or SEEN open the
                // gallery at the image URL. Any other state ignores the tap.
                when (deliveryStatus.deliveryState) {
                    DeliveryState.ERROR -> listener?.onRetryImage(message)
                    DeliveryState.DELIVERED,
                    DeliveryState.SEEN -> listener?.openImageGallery(message.url)
                    else -> {}
                }
            }
            binding.avatarItem.avatarIv.setDebouncedClickListener { listener?.openProviderProfile() }
            initMessageBackgroundAndGravity(binding.textMessageRoot, binding.image)
            bindDelivery(binding.messageTime.deliveryStatusRootView, message.avatar)
            val avatar = message.avatar
            // INVISIBLE keeps the avatar's space, so rows stay aligned whether or not an avatar is
            // shown.
            binding.avatarItem.avatarIv.visibility =
                if (!outgoing && avatar != null) {
                    binding.avatarItem.avatarIv.loadImage(avatar)
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
        }
    }

    companion object {
        fun create(message: ImageChatMessage, outgoing: Boolean) =
            ImageItem(message, outgoing)
    }
}
