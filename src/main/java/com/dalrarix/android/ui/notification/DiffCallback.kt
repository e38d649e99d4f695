/*
 * Tells DiffUtil how to compare notification list items: the empty-state item (type 0), and
 * notification items (type 1), which are matched by requestId. When a matched notification gets a
 * new message or a higher unread count, it reports this through the optional DiffUtilListener.
 * Both comparison methods set the isDiffHandled flag, and it is cleared once the listener fires.
 * So the listener fires only if a comparison has run since the last report.
 */
package com.dalrarix.android.ui.notification

import androidx.recyclerview.widget.DiffUtil

import com.dalrarix.android.arch.model.Notification
import com.dalrarix.android.notifications.item.INotificationItem
import com.dalrarix.android.ui.notification.item.EmptyNotificationsItem
import com.dalrarix.android.ui.notification.item.NotificationItem

class DiffCallback(private val listener: DiffUtilListener?) : DiffUtil.ItemCallback<INotificationItem<Notification>>() {
    private var isDiffHandled: Boolean = false

    override fun areContentsTheSame(oldItem: INotificationItem<Notification>, newItem: INotificationItem<Notification>): Boolean {
        isDiffHandled = true
        return when(oldItem.viewType){
            // The casts assume both items share oldItem's type. This holds because areItemsTheSame
            // only pairs items of equal type.
            0 -> (oldItem as EmptyNotificationsItem).fillHeight == (newItem as EmptyNotificationsItem).fillHeight
                    && oldItem.notificationsEnabled == newItem.notificationsEnabled
            1 -> (oldItem as NotificationItem).item.avatar == (newItem as NotificationItem).item.avatar
                    && oldItem.item.categoryName == newItem.item.categoryName
                    && oldItem.item.message == newItem.item.message
                    && oldItem.item.unreadCount == newItem.item.unreadCount
            else -> false
        }
    }

    override fun areItemsTheSame(oldItem: INotificationItem<Notification>, newItem: INotificationItem<Notification>): Boolean {
        isDiffHandled = true
        return when{
            oldItem.viewType == 1 && newItem.viewType == 1 -> {
                (oldItem as NotificationItem).item.requestId == (newItem as NotificationItem).item.requestId
            }
            else -> oldItem.viewType == newItem.viewType
        }
    }

    override fun getChangePayload(oldItem: INotificationItem<Notification>, newItem: INotificationItem<Notification>): Any? {
        return if (oldItem.viewType == 1 && newItem.viewType == 1 && isDiffHandled) {
            // For example, unreadCount going from 2 to 3 notifies the listener, while 3 to 2 with
            // the same message does not.
            if ((oldItem as NotificationItem).item.message != (newItem as NotificationItem).item.message
                    || oldItem.item.unreadCount < newItem.item.unreadCount) {
                listener?.onNotificationChanged()
                isDiffHandled = false
            }
            super.getChangePayload(oldItem, newItem)
        } else super.getChangePayload(oldItem, newItem)
    }
}
