package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.RatingItemLayoutBinding

/**
 * Binds the item view with RatingItemLayoutBinding, whatever the class name says.
 */
class TimestampViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = RatingItemLayoutBinding.bind(view)
}
