/*
 * Base for chat entries that are messages. It carries the sender side, the time, the delivery
 * status and the two marker flags that UserChatAdapter sets. Subclass bind code can align the
 * bubble with initMessageBackgroundAndGravity and show the time row with setDeliveredVisibility.
 * setDeliveredVisibility decides visibility from the flags, then fills the row through
 * updateDeliveryState. Both methods align my messages right and others left.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.DrawableRes

import com.dalrarix.android.R
import com.dalrarix.android.databinding.MessageTimeBinding
import com.dalrarix.android.loadImage
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.utils.time.getTodayTime
import com.dalrarix.android.utils.time.isToday
import com.dalrarix.android.utils.time.toRelativeTime

import java.util.Date

abstract class IMessageItem(
    val isMyMessage: Boolean,
    val timestamp: Date,
    var lastSeenItem: Boolean = false,
    var deliveryStatus: DeliveryStatus = DeliveryStatus(DeliveryState.SENDING),
    var avatar: String? = null
) : IChatItem {

    var myLastMessage = false

    abstract val UUID: String

    /**
     * The text is a clock time for today's messages and a relative time otherwise, except for
     * ERROR, which shows the error message in the failure color. For SEEN, the last seen message
     * puts the avatar in the status image; with a null avatar the image is left as it was.
     */
    private fun updateDeliveryState(messageTimeRootLayout: ViewGroup, avatar: String?, isLastSeen: Boolean) {
        val messageTimeBinding = MessageTimeBinding.bind(messageTimeRootLayout)
        when (deliveryStatus.deliveryState) {
            DeliveryState.SENDING, DeliveryState.DELIVERED -> {
                messageTimeBinding.deliveryStatusTv.text = if (isToday(timestamp)) getTodayTime(timestamp) else timestamp.toRelativeTime()
                messageTimeBinding.deliveryStatusTv.setTextColorRes(R.color.chat_header_text_color)
                messageTimeBinding.deliveryState.setImageResource(
                    if (deliveryStatus.deliveryState == DeliveryState.SENDING) R.drawable.ic_sending else R.drawable.ic_delivered
                )
            }
            DeliveryState.ERROR -> {
                messageTimeBinding.deliveryStatusTv.text = deliveryStatus.errorMessage
                messageTimeBinding.deliveryStatusTv.setTextColorRes(R.color.failed_to_send_chat)
                messageTimeBinding.deliveryState.setImageResource(R.drawable.ic_failed_to_deliver)
            }
            DeliveryState.SEEN -> {
                messageTimeBinding.deliveryStatusTv.text = if (isToday(timestamp)) getTodayTime(timestamp) else timestamp.toRelativeTime()
                messageTimeBinding.deliveryStatusTv.setTextColorRes(R.color.chat_header_text_color)
                if (isLastSeen) {
                    avatar?.let { messageTimeBinding.deliveryState.loadImage(it) }
                } else {
                    messageTimeBinding.deliveryState.setImageResource(R.drawable.ic_delivered)
                }
            }
        }
    }

    fun initMessageBackgroundAndGravity(rootLayout: LinearLayout, view: View?, @DrawableRes rootBackgroundResId: Int? = null) {
        rootBackgroundResId?.let { view?.setBackgroundResource(it) }
        (rootLayout.layoutParams as LinearLayout.LayoutParams).apply {
            // Writing the params back after changing gravity makes the layout apply them.
            gravity = if (isMyMessage) Gravity.RIGHT else Gravity.LEFT
            rootLayout.layoutParams = this
        }
    }

    /**
     * The avatar parameter shadows the avatar property, so everything below uses the value the
     * caller passes.
     */
    fun setDeliveredVisibility(itemRootLayout: LinearLayout, avatar: String?) {
        val messageTimeBinding = MessageTimeBinding.bind(itemRootLayout)
        // The row shows for incoming messages with an avatar, for the last seen message, or for my
        // newest message. Example: an incoming message with a null avatar is hidden (GONE),
        // because the adapter clears both flags on messages not mine.
        val isVisible = (!isMyMessage && avatar != null) || lastSeenItem || (isMyMessage && myLastMessage)
        messageTimeBinding.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        // The status image shows on my messages, and on incoming ones only when there is no
        // avatar.
        messageTimeBinding.deliveryState.visibility = if (isMyMessage || avatar == null) View.VISIBLE else View.GONE
        updateDeliveryState(itemRootLayout, if (!isVisible) null else avatar, lastSeenItem)
        (itemRootLayout.layoutParams as LinearLayout.LayoutParams).apply {
            gravity = if (isMyMessage) Gravity.RIGHT else Gravity.LEFT
            itemRootLayout.layoutParams = this
        }
    }
}
