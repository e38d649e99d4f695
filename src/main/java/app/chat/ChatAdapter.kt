/*
 * Keeps the chat rows newest-first, with index 0 the newest, and lets each item bind itself
 * through ChatMessageItem.bind. A row's view type is the ordinal of its MessageType, which
 * onCreateViewHolder turns back into the enum for ViewHolderFactory. Each change to the list
 * recomputes showDeliveryStatus and highlighted on BaseChatItem entries via updateItemStates
 * before RecyclerView is notified, so rebound rows see the new flags.
 */
package app.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.ui.chat.adapter.item.BaseChatItem
import com.dalrarix.android.ui.chat.adapter.item.ChatMessageItem
import com.dalrarix.android.ui.chat.adapter.item.RatingItem
import com.dalrarix.android.ui.chat.adapter.item.UserPwfStateItem
import com.dalrarix.android.ui.chat.enums.MessageType

class ChatAdapter : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Changes made directly to this public list skip updateItemStates and send no notify call.
     */
    val items: MutableList<ChatMessageItem> = mutableListOf()
    private val viewHolderFactory = ViewHolderFactory()

    var listener: ChatItemListener? = null

    /**
     * The flags are recomputed before the full refresh, so every row binds with its final state.
     */
    fun setItems(newItems: List<ChatMessageItem>) {
        items.clear()
        items.addAll(newItems)
        updateItemStates()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The ordinal is turned back into a MessageType in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = items[position].messageType.ordinal

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        item.bind(holder, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val messageType = MessageType.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)
        return viewHolderFactory.createViewHolder(messageType, inflater, parent)
    }

    fun insertItemAtTop(item: ChatMessageItem) {
        // The flagged items are noted before the insert, because updateItemStates may move their
        // flags onto the new item and their rows must be rebound to clear them.
        val flaggedItems = items.filter { it is BaseChatItem && (it.showDeliveryStatus || it.highlighted) }
        items.add(0, item)
        updateItemStates()
        notifyItemInserted(0)
        // Position 1 now holds the item that was newest before this insert.
        notifyItemChanged(1)
        // Any older item that carried one of these flags is rebound as well.
        flaggedItems.forEach { flagged ->
            val index = items.indexOfFirst { it === flagged }
            // Positions 0 and 1 were already notified; for example, a flagged item that was at 3
            // is now at 4 and is rebound there.
            if (index > 1) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * A RatingItem replaces the first existing RatingItem in place, and a UserPwfStateItem moves
     * the existing one to the top; anything else, or either kind with no match, is inserted at the
     * top.
     */
    fun upsertItem(item: ChatMessageItem) {
        if (item is RatingItem) {
            val index = items.indexOfFirst { it is RatingItem }
            if (index != -1) {
                items[index] = item
                notifyItemChanged(index)
                return
            }
        }

        if (item is UserPwfStateItem) {
            val index = items.indexOfFirst { it is UserPwfStateItem }
            if (index != -1) {
                // Removing and re-adding at 0 moves the state item to the newest position, and the
                // paired notifications keep RecyclerView's positions in step.
                items.removeAt(index)
                notifyItemRemoved(index)
                items.add(0, item)
                notifyItemInserted(0)
                return
            }
        }

        insertItemAtTop(item)
    }

    fun markMessageSeen(messageId: String) {
        // Only messages sent by this user carry a seen state
        val seenItem = items.firstOrNull { it is BaseChatItem && it.itemId == messageId } as? BaseChatItem
        // If the id belongs to an incoming message nothing changes; if no item matches, the loop
        // still runs and hides the delivery status on every outgoing item.
        if (seenItem != null && !seenItem.outgoing) return

        items.forEachIndexed { index, item ->
            if (item !is BaseChatItem || !item.outgoing) return@forEachIndexed

            val shouldShowDeliveryState = item.itemId == messageId
            // Only items whose flag changes are touched, and both the item gaining the flag and
            // the one losing it have their state set to SEEN.
            if (item.showDeliveryStatus != shouldShowDeliveryState) {
                item.showDeliveryStatus = shouldShowDeliveryState
                item.deliveryStatus.deliveryState = DeliveryState.SEEN
                notifyItemChanged(index)
            }
        }
    }

    fun removeItem(item: ChatMessageItem) {
        // indexOf matches by equals, so an equal item other than the given instance can be
        // removed.
        val index = items.indexOf(item)
        if (index != -1) {
            removeItemAt(index)
        }
    }

    fun removeItemAt(index: Int) {
        items.removeAt(index)
        // Flags are recomputed after removal so another item can take over the delivery status or
        // highlight.
        updateItemStates()
        notifyItemRemoved(index)
    }

    /**
     * Used when an item has been changed in place and only its row needs rebinding.
     */
    fun refreshItemAt(updatedIndex: Int) = notifyItemChanged(updatedIndex)

    // Shows the delivery state on the newest seen outgoing message and highlights the newest outgoing one
    private fun updateItemStates() {
        // Because index 0 is the newest, firstOrNull finds the newest outgoing message whose state
        // is SEEN.
        val lastSeenMessage = items.firstOrNull {
            it is BaseChatItem && it.deliveryStatus.deliveryState == DeliveryState.SEEN && it.outgoing
        } as? BaseChatItem

        // This is -1 when there is no outgoing message, and then no item is highlighted.
        val lastOutgoingIndex = items.indexOfFirst { it is BaseChatItem && it.outgoing }

        items.forEachIndexed { index, item ->
            if (item is BaseChatItem) {
                item.showDeliveryStatus = item == lastSeenMessage
                item.highlighted = index == lastOutgoingIndex
            }
        }
    }

}
