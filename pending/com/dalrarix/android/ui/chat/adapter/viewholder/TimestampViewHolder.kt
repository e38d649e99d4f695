package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ReviewItemBinding

/**
 * Binds the item view with ReviewItemBinding, whatever the class name says.
 */
class TimestampViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ReviewItemBinding.bind(view)
}
