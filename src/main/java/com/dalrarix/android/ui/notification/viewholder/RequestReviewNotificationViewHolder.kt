/*
 * Holds one RecyclerView row for a request-review notification, binding its item layout once when
 * the holder is created.
 */
package com.dalrarix.android.ui.notification.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.RequestReviewNotificationItemLayoutBinding

class RequestReviewNotificationViewHolder(v: View): RecyclerView.ViewHolder(v) {
    val binding = RequestReviewNotificationItemLayoutBinding.bind(v)
}
