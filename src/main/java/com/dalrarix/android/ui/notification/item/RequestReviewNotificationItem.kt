/*
 * Binds a Notification about a request review into a recycler row: category name, optional request
 * creation date, a horizontal strip of provider avatars, an unread background tint and a debounced
 * click that passes the notification to the listener. getViewType returns the fixed type 2, and
 * onBindViewHolder casts to RequestReviewNotificationViewHolder, so the adapter must create that
 * holder for type 2.
 */
package com.dalrarix.android.ui.notification.item

import com.dalrarix.android.notifications.item.INotificationItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.arch.model.Notification
import com.dalrarix.android.contextOf
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setEnabledWithAction
import com.dalrarix.android.ui.request.base.adapter.InterestedProvidersAdapter
import com.dalrarix.android.ui.request.base.model.InterestedProviderAdapterModel
import com.dalrarix.android.utils.time.DateTime
import com.dalrarix.android.utils.time.format
import com.dalrarix.android.ui.notification.viewholder.RequestReviewNotificationViewHolder

class RequestReviewNotificationItem(
    val notification: Notification,
) : INotificationItem<Notification> {
    override fun getItem(): Notification = notification

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, notificationItemClickListener: NotificationItemListener?) {
        // The unchecked cast throws ClassCastException if any other holder type arrives here.
        holder as RequestReviewNotificationViewHolder

        holder.binding.apply {

            categoryName.text = notification.categoryName

            // The null check is the enable condition; the !! below depends on the block not
            // running when it is false.
            createDate.setEnabledWithAction(notification.requestCreatedAt != null) {
                createDate.text = notification.requestCreatedAt!!.format(DateTime.FORMAT_DATE_DEFAULT)
            }

            // A fresh layout manager and adapter are set on every bind, so a recycled row never
            // keeps another notification's avatars.
            providersAppliedRecycler.layoutManager = LinearLayoutManager(holder.contextOf(), RecyclerView.HORIZONTAL, false)
            providersAppliedRecycler.adapter = InterestedProvidersAdapter(InterestedProvidersAdapter.Companion.AvatarSize.SMALL).apply {
                // Each avatar becomes a model with false as its second argument; a null avatar
                // list passes null to submitList.
                this.submitList(notification.avatars?.map { InterestedProviderAdapterModel(it, false) }?.toMutableList())
            }

            // Any unreadCount above zero, such as 1, gives the unseen colour; 0 gives the default
            // background.
            root.setBackgroundResource(
                if (notification.unreadCount > 0) R.color.unseen_request_item_bg else R.color.fix_background
            )
            root.setDebouncedClickListener {
                notificationItemClickListener?.onNotificationClick(this@RequestReviewNotificationItem.notification)
            }
        }
    }

    override fun getViewType(): Int = 2
}
