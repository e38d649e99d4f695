package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ItemAskedForReviewItemBinding

/**
 * Binds the item view with ItemAskedForReviewItemBinding, whatever the class name says.
 */
class MessageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ItemAskedForReviewItemBinding.bind(v)
}
