/*
 * Inflates a notification row layout and wraps it in the holder that matches an integer view type.
 */
package com.dalrarix.android.ui.notification.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R

class NotificationViewholderFactory {

    /**
     * View type 0 gives the empty state and 1 a plain notification. Any other value, such as 2 or
     * -1, falls through to the request-review holder. Rows are inflated without attaching so the
     * RecyclerView adds them itself.
     */
    fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when(viewType) {
        0 -> EmptyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.empty_notification_layout, parent,
                false)
        )
        1 -> NotificationViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.notification_item_layout, parent,
                false)
        )
        else -> RequestReviewNotificationViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.request_review_notification_item_layout, parent,
                false)
        )
    }

}
