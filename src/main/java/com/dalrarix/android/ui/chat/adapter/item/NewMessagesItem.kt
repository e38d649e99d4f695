/*
 * A marker row in the chat list that binds nothing. create always makes it outgoing, and it is
 * fixed as delivered. Every instance reports the same itemId, the NEW_MESSAGES_ITEM type name, so
 * instances cannot be told apart by id.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatItemListener
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.ui.chat.enums.MessageType
import java.util.Date

class NewMessagesItem(
    timestamp: Date,
    outgoing: Boolean
) : BaseChatItem(outgoing, timestamp, deliveryStatus =  DeliveryStatus(DeliveryState.DELIVERED)) {


    override val messageType: MessageType
        get() = MessageType.NEW_MESSAGES_ITEM

    override val itemId: String
        get() = MessageType.NEW_MESSAGES_ITEM.toString()

    override fun bind(
        holder: RecyclerView.ViewHolder,
        listener: ChatItemListener?
    ) {
        // Nothing to bind for this item
    }

    companion object {
        fun create(timestamp: Date): NewMessagesItem {
            return NewMessagesItem(timestamp, outgoing = true)
        }
    }
}
