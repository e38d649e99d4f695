/*
 * Tells DiffUtil when two notification items are the same entry and when their shown content
 * changed, deciding by view type. Regular notifications match by request id and compare avatar,
 * category, message and unread count. When a change payload is requested, it also asks the refresh
 * listener to reload if the message changed or the unread count rose. The needToUpdate flag is set
 * by every comparison and cleared after a refresh call.
 */
package com.dalrarix.android.ui.notification

import com.dalrarix.android.notifications.item.INotificationItem
import androidx.recyclerview.widget.DiffUtil
import com.dalrarix.android.ui.notification.item.EmptyNotificationsItem
import com.dalrarix.android.ui.notification.item.NotificationItem

// View type 0 is the empty-state item, 1 is a regular notification item.
class NotificationDiffCallback(
    private val refreshListener: NotificationRefreshListener?
) : DiffUtil.ItemCallback<INotificationItem<*>>() {

    private var needToUpdate = false

    override fun areItemsTheSame(oldItem: INotificationItem<*>, newItem: INotificationItem<*>) = sameItem(oldItem, newItem)

    override fun areContentsTheSame(oldItem: INotificationItem<*>, newItem: INotificationItem<*>) = sameContent(oldItem, newItem)

    private fun sameItem(oldItem: INotificationItem<*>, newItem: INotificationItem<*>): Boolean {
        needToUpdate = true
        return when {
            // Two regular items are one entry when their request ids match, so a newer
            // notification for the same request updates in place.
            oldItem.viewType == 1 && newItem.viewType == 1 -> {
                oldItem as NotificationItem
                newItem as NotificationItem
                oldItem.notification.requestId == newItem.notification.requestId
            }
            else -> oldItem.viewType == newItem.viewType
        }
    }

    private fun sameContent(oldItem: INotificationItem<*>, newItem: INotificationItem<*>): Boolean {
        needToUpdate = true
        // View types other than 0 and 1 never count as unchanged, so they are always rebound.
        return when (oldItem.viewType) {
            0 -> {
                oldItem as EmptyNotificationsItem
                newItem as EmptyNotificationsItem
                oldItem.fillHeight == newItem.fillHeight &&
                        oldItem.notificationsEnabled == newItem.notificationsEnabled
            }
            1 -> {
                oldItem as NotificationItem
                newItem as NotificationItem
                oldItem.notification.avatar == newItem.notification.avatar &&
                        oldItem.notification.categoryName == newItem.notification.categoryName &&
                        oldItem.notification.message == newItem.notification.message &&
                        oldItem.notification.unreadCount == newItem.notification.unreadCount
            }
            else -> false
        }
    }

    override fun getChangePayload(oldItem: INotificationItem<*>, newItem: INotificationItem<*>) = buildChangePayload(oldItem, newItem)

    private fun buildChangePayload(oldItem: INotificationItem<*>, newItem: INotificationItem<*>): Any? {
        // This runs only for items judged the same entry but with changed content. A changed
        // message or a rising unread count triggers a reload, while a falling count alone does
        // not: 2 to 5 refreshes, but 5 to 2 does not.
        if (oldItem.viewType == 1 && newItem.viewType == 1 && needToUpdate) {
            oldItem as NotificationItem
            newItem as NotificationItem
            if (oldItem.notification.message != newItem.notification.message ||
                oldItem.notification.unreadCount < newItem.notification.unreadCount
            ) {
                refreshListener?.refresh()
                needToUpdate = false
            }
        }
        // The default payload is null, so the item is rebound in full.
        return super.getChangePayload(oldItem, newItem)
    }
}
