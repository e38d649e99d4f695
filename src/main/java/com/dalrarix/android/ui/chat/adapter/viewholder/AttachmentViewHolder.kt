package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ImageItemLayoutBinding

/**
 * Binds the item view with ImageItemLayoutBinding and keeps it for later binding calls.
 */
class AttachmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ImageItemLayoutBinding.bind(view)
}
