/*
 * Binds one notification to a NotificationViewHolder: avatar, provider name with unread count,
 * message, category, and a background that marks unread rows. A click reports both the
 * notification and the login token to the listener.
 */
package com.dalrarix.android.ui.notification.item

import com.dalrarix.android.notifications.item.INotificationItem
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.arch.model.Notification
import com.dalrarix.android.contextOf
import com.dalrarix.android.loadImage
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.notification.viewholder.NotificationViewHolder

class NotificationItem(
    val notification: Notification,
    val loginToken: String,
) : INotificationItem<Notification> {
    override fun getItem(): Notification = notification

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, notificationItemClickListener: NotificationItemListener?) {
        holder as NotificationViewHolder
        holder.binding.apply {
            avatar.loadImage(notification.avatar)
            // With unreadCount 3 and providerName "Shop", the title reads "Shop (3)". A count of
            // zero or below shows the name alone.
            username.text = if (notification.unreadCount > 0) {
                "${notification.providerName} (${notification.unreadCount})"
            } else {
                notification.providerName
            }
            message.text = notification.message
            categoryName.text = notification.categoryName
            // Both branches set a color, so a recycled row never keeps the unread background of
            // the notification it showed before.
            root.setBackgroundColor(
                ContextCompat.getColor(
                    holder.contextOf(),
                    if (notification.unreadCount > 0) R.color.unseen_request_item_bg else R.color.fix_background
                )
            )
            root.setDebouncedClickListener {
                notificationItemClickListener?.onNotificationAction(notification, loginToken)
            }
        }
    }

    /**
     * Returns 1, unlike the 0 of EmptyNotificationsItem, so the two row kinds can be told apart.
     */
    override fun getViewType(): Int = 1
}
