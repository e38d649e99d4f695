/*
 * Binds the placeholder row for a notification list with nothing to display. It shows either a "no
 * notifications yet" title or a prompt to enable notifications, depending on notificationsEnabled,
 * and sizes the row to fill the list or wrap its content.
 */
package com.dalrarix.android.ui.notification.item

import com.dalrarix.android.arch.model.Notification
import com.dalrarix.android.notifications.item.INotificationItem
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setEnabledWithAction
import com.dalrarix.android.setVisibleIf
import com.dalrarix.android.ui.notification.viewholder.EmptyViewHolder

class EmptyNotificationsItem(
    val fillHeight: Boolean,
    val notificationsEnabled: Boolean,
) : INotificationItem<Notification> {
    /**
     * The empty row carries no notification, so callers get null here.
     */
    override fun getItem(): Notification? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, notificationItemClickListener: NotificationItemListener?) {
        // This cast throws ClassCastException for any holder other than EmptyViewHolder.
        holder as EmptyViewHolder

        // The button's enabled state is !notificationsEnabled, and its click handler is attached
        // inside the action block, forwarding to the listener's onDismiss.
        holder.binding.enableNotificationsBtn.setEnabledWithAction(!notificationsEnabled) {
            holder.binding.enableNotificationsBtn.setDebouncedClickListener {
                notificationItemClickListener?.onDismiss()
            }
        }

        holder.binding.subtitle.setVisibleIf(!notificationsEnabled)

        holder.binding.title.setText(
            if (notificationsEnabled) R.string.no_notifications_yet
            else R.string.enable_notifications_title
        )
        // The height is only reassigned and relaid out when it differs, so rebinding a recycled
        // row with the same fillHeight adds no layout pass. For example, fillHeight true gives
        // MATCH_PARENT.
        holder.itemView.layoutParams.apply {
            val expectedHeight = if (fillHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            if (height != expectedHeight) {
                height = expectedHeight
                holder.itemView.layoutParams = this
                holder.itemView.requestLayout()
            }
        }
    }

    override fun getViewType(): Int = 0
}
