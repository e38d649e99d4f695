/*
 * Holds one RecyclerView row for the empty notification state, binding its layout once when
 * created.
 */
package com.dalrarix.android.ui.notification.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.EmptyNotificationLayoutBinding

class EmptyViewHolder(v: View): RecyclerView.ViewHolder(v) {

    val binding = EmptyNotificationLayoutBinding.bind(v)
}
