/*
 * Holds the chat in a list with the newest entry at index 0 and feeds it to a RecyclerView. Each
 * item's itemType becomes a view type, and ChatItemsFactory turns that view type back into a view
 * holder. Changes that can move the "last seen" or "my last message" markers first recompute them
 * through updateLastSeenItem. The changed positions are then announced, so rebinding reads fresh
 * flags.
 */
package com.dalrarix.android.ui.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.ui.chat.adapter.item.IChatItem
import com.dalrarix.android.ui.chat.adapter.item.IMessageItem
import com.dalrarix.android.ui.chat.adapter.item.RatingItem
import com.dalrarix.android.ui.chat.adapter.item.UserPwfStateItem
import com.dalrarix.android.ui.chat.enums.MessageType

class UserChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Newest first: addItem and the UserPwfStateItem path insert at index 0.
     */
    val items = mutableListOf<IChatItem>()

    private val mChatItemsFactory = ChatItemsFactory()
    var listener: OnChatItemClickListener? = null

    private fun updateLastSeenItem() {
        // Because the list is newest first, firstOrNull picks my newest SEEN message and
        // indexOfFirst my newest message. Every other message item gets both flags cleared below.
        // Example: [my SENDING, my SEEN, my SEEN] marks index 0 myLastMessage and index 1
        // lastSeenItem.
        val lastSeenItem = items.firstOrNull { it is IMessageItem && it.deliveryStatus.deliveryState == DeliveryState.SEEN && it.isMyMessage } as? IMessageItem
        val lastMyMessageIndex = items.indexOfFirst { it is IMessageItem && it.isMyMessage }
        items.forEachIndexed { index, chatItem ->
            if(chatItem is IMessageItem) {
                chatItem.lastSeenItem = chatItem == lastSeenItem
                chatItem.myLastMessage = index == lastMyMessageIndex
            }
        }
    }

    fun addItem(item: IChatItem) {
        // Captured before the insert, so items that may lose a flag can still be found and rebound
        // afterwards.
        val flaggedItems = items.filter { it is IMessageItem && (it.lastSeenItem || it.myLastMessage) }
        items.add(0, item)
        updateLastSeenItem()
        notifyItemInserted(0)
        // The previous newest item now sits at position 1 and may have lost myLastMessage.
        notifyItemChanged(1)
        // Any older item that carried one of these flags is rebound as well.
        flaggedItems.forEach { flagged ->
            val index = items.indexOfFirst { it === flagged }
            // Position 0 is new and 1 was just notified. Example: adding my message above [other,
            // my SEEN] leaves that SEEN item at index 2, now without myLastMessage, so index 2 is
            // rebound.
            if (index > 1) {
                notifyItemChanged(index)
            }
        }
    }

    fun addUserItem(item: IChatItem) {
        // Only one RatingItem is kept: a new one replaces the existing entry at its current
        // position.
        if(item is RatingItem) {
            val index = items.indexOfFirst { it is RatingItem }
            if (index == -1) {
                addItem(item)
            } else {
                items[index] = item
                notifyItemChanged(index)
            }
        } else if(item is UserPwfStateItem) {
            // Only one UserPwfStateItem is kept too, but the new one moves to the top by removing
            // the old entry and inserting at index 0.
            val index = items.indexOfFirst { it is UserPwfStateItem }
            if (index == -1) {
                addItem(item)
            } else {
                items.removeAt(index)
                notifyItemRemoved(index)
                items.add(0, item)
                notifyItemInserted(0)
            }
        } else {
            addItem(item)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder turns this ordinal back into a MessageType, so both rely on the same
        // enum order.
        return items[position].itemType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        items[position].bind(holder, listener)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        mChatItemsFactory.getViewHolderByType(MessageType.values()[viewType], LayoutInflater.from(parent.context), parent)

    fun onSeenUpdated(uuid: String) {
        val currentItem = items.firstOrNull { it is IMessageItem && it.UUID == uuid } as? IMessageItem
        // True when no message has this UUID or when it is one of mine; the UUID of someone else's
        // message changes nothing.
        if(currentItem?.isMyMessage != false) {
            items.forEachIndexed { index, chatItem ->
                if (chatItem is IMessageItem && chatItem.isMyMessage) {
                    // Only my messages whose flag must change are touched: the matching one gains
                    // lastSeenItem, the previous holder loses it, and both are set to SEEN and
                    // rebound.
                    val needToChange = chatItem.lastSeenItem != (chatItem.UUID == uuid)
                    if (needToChange) {
                        chatItem.lastSeenItem = (chatItem.UUID == uuid)
                        chatItem.deliveryStatus.deliveryState = DeliveryState.SEEN
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    fun removeItem(item: IChatItem) {
        // Looked up with equals; an item not in the list is ignored.
        val index = items.indexOf(item)
        if(index != -1) {
            removeItemAt(index)
        }
    }

    fun removeItemAt(index: Int) {
        items.removeAt(index)
        // Flags are recomputed before the removal is announced, so later binds read current
        // values.
        updateLastSeenItem()
        notifyItemRemoved(index)
    }

    fun setItems(newItems: List<IChatItem>) {
        items.clear()
        items.addAll(newItems)
        updateLastSeenItem()
        // A full refresh, so every row is rebound with the newly computed flags.
        notifyDataSetChanged()
    }

    fun updateItemOnPosition(position: Int) {
        // Lets a caller that changed an item in place rebind just that row.
        notifyItemChanged(position)
    }
}
