package com.dalrarix.android.ui.notification.item

import adapter.AdapterItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.arch.model.Notification
import com.dalrarix.android.contextOf
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setEnabledWithAction
import com.dalrarix.android.ui.request.base.adapter.InterestedProvidersAdapter
import com.dalrarix.android.ui.request.base.model.InterestedProviderAdapterModel
import dates.format
import app.notifications.ui.ReviewNotificationViewHolder

class RequestReviewNotificationItem(
    val notification: Notification,
) : AdapterItem {

    override fun bind(holder: RecyclerView.ViewHolder, notificationItemClickListener: NotificationItemListener?) {
        holder as ReviewNotificationViewHolder

        holder.binding.apply {

            categoryName.text = notification.providerName

            createDate.setEnabledWithAction(notification.requestCreatedAt != null) {
                createDate.text = notification.requestCreatedAt!!.format()
            }

            providersList.layoutManager = LinearLayoutManager(holder.contextOf(), RecyclerView.HORIZONTAL, false)
            providersList.adapter = InterestedProvidersAdapter(InterestedProvidersAdapter.Companion.AvatarSize.SMALL).apply {
                this.submitList(notification.avatars?.map { InterestedProviderAdapterModel(it, false) }?.toList())
            }

            root.setBackgroundResource(
                if (notification.unreadCount > 0) R.color.unseen_request_item_bg else R.color.fix_background
            )
            root.setDebouncedClickListener {
                notificationItemClickListener?.onNotificationClick(this@RequestReviewNotificationItem.notification)
            }
        }
    }

    override fun viewType(): Int = 2
}
