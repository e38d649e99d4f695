/*
 * Holds one RecyclerView notification row, binding its item layout once when the holder is
 * created.
 */
package com.dalrarix.android.ui.notification.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.NotificationItemLayoutBinding

class NotificationViewHolder(v: View): RecyclerView.ViewHolder(v) {
    val binding = NotificationItemLayoutBinding.bind(v)
}
