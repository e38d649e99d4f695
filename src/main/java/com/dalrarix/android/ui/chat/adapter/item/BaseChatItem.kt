/*
 * Base for chat list items. It holds the direction, timestamp, delivery status and a highlighted
 * flag, and offers shared binding for bubble alignment and the message_time footer. Subclasses
 * call initMessageBackgroundAndGravity for the bubble and bindDelivery for the footer.
 * bindDelivery decides whether the footer is visible, then hands off to bindDeliveryStatus, which
 * fills the text and icon from deliveryStatus. Outgoing items are aligned right and incoming ones
 * left.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dalrarix.android.ColorResources
import com.dalrarix.android.DrawableResources
import com.dalrarix.android.loadImage
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.databinding.MessageTimeBinding
import com.dalrarix.android.utils.time.DateTime
import com.dalrarix.android.utils.time.format
import com.dalrarix.android.utils.time.getTodayTime
import com.dalrarix.android.utils.time.isToday
import java.util.Date

abstract class BaseChatItem(
    val outgoing: Boolean,
    val timestamp: Date,
    var showDeliveryStatus: Boolean = false,
    var deliveryStatus: DeliveryStatus = DeliveryStatus(DeliveryState.SENDING),
    var id: String? = null
    ) : ChatMessageItem {

    /**
     * Read by bindDelivery: an outgoing item shows its footer while highlighted, even when
     * showDeliveryStatus is false.
     */
    var highlighted: Boolean = false

    abstract val itemId: String

    /**
     * The background is changed only when backgroundRes is given. The root's layout params must be
     * LinearLayout.LayoutParams, or the cast throws.
     */
    fun initMessageBackgroundAndGravity(rootLayout: LinearLayout, itemView: View?, backgroundRes: Int? = null) {
        if (backgroundRes != null) {
            itemView?.setBackgroundResource(backgroundRes)
        }

        val layoutParas = rootLayout.layoutParams as LinearLayout.LayoutParams
        layoutParas.gravity = if (outgoing) Gravity.RIGHT else Gravity.LEFT
        rootLayout.layoutParams = layoutParas
    }

    fun bindDelivery(deliveryRoot: LinearLayout, imageUrl: String?) {

        val binding = MessageTimeBinding.bind(deliveryRoot)

        // && binds tighter than ||, so the footer is shown for an incoming item with an image url,
        // whenever showDeliveryStatus is set, or for a highlighted outgoing item. Example: an
        // outgoing item that is not highlighted, with showDeliveryStatus false, gets GONE.
        val needToShow = !outgoing && imageUrl != null || showDeliveryStatus || outgoing && highlighted

        binding.root.visibility = if (needToShow) View.VISIBLE else View.GONE

        // Incoming messages with an image url hide the delivery icon
        binding.deliveryState.visibility = if (!outgoing && imageUrl != null) View.GONE else View.VISIBLE
        // The image url is passed only when the footer is visible, so a hidden footer never loads
        // an image.
        bindDeliveryStatus(
            deliveryRoot,
            if (needToShow) imageUrl else null,
            showDeliveryStatus = showDeliveryStatus
        )

        val deliveryLayoutParams = deliveryRoot.layoutParams as LinearLayout.LayoutParams
        deliveryLayoutParams.gravity = if (outgoing) Gravity.RIGHT else Gravity.LEFT
        deliveryRoot.layoutParams = deliveryLayoutParams
    }

    fun bindDeliveryStatus(
        deliveryView: ViewGroup,
        imageUrl: String?,
        showDeliveryStatus: Boolean
    ) {

        val binding = MessageTimeBinding.bind(deliveryView)


        // SEEN and the SENDING/DELIVERED branch build the same time text: the time of day for
        // today's messages, otherwise the default date format. Any other state leaves the views as
        // they were.
        when(deliveryStatus.deliveryState) {
            DeliveryState.ERROR -> {
                binding.deliveryStatusTv.text = deliveryStatus.errorMessage
                binding.deliveryStatusTv.setTextColorRes(ColorResources.failed_to_send_chat)
                binding.deliveryState.setImageResource(DrawableResources.ic_failed_to_deliver)
            }
            DeliveryState.SEEN -> {
                binding.deliveryStatusTv.text = if (timestamp.isToday()) {
                    timestamp.getTodayTime()
                } else {
                    timestamp.format(DateTime.FORMAT_DATE_DEFAULT)
                }
                binding.deliveryStatusTv.setTextColorRes(ColorResources.chat_header_text_color)

                // With showDeliveryStatus set, the icon slot shows the image at imageUrl, and a
                // null url leaves the icon untouched. Otherwise it shows the delivered icon.
                if (showDeliveryStatus) {
                    if (imageUrl != null) {
                        binding.deliveryState.loadImage(imageUrl)
                    }
                } else {

                    binding.deliveryState.setImageResource(DrawableResources.ic_delivered)
                }

            }
            DeliveryState.SENDING, DeliveryState.DELIVERED -> {
                binding.deliveryStatusTv.text = if (timestamp.isToday()) {
                    timestamp.getTodayTime()
                } else {
                    timestamp.format(DateTime.FORMAT_DATE_DEFAULT)
                }

                binding.deliveryStatusTv.setTextColorRes(ColorResources.chat_header_text_color)
                val icon = if (deliveryStatus.deliveryState == DeliveryState.SENDING) {
                    DrawableResources.ic_sending
                } else {
                    DrawableResources.ic_delivered
                }
                binding.deliveryState.setImageResource(icon)
            }
            else -> {}
        }
    }
}
