package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ProfilePreviewItemBinding

/**
 * Binds the item view with ProfilePreviewItemBinding and keeps it for later binding calls.
 */
class ReplyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ProfilePreviewItemBinding.bind(view)
}
