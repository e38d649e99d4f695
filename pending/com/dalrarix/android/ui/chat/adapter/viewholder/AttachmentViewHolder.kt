package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MessageItemBinding2

/**
 * Binds the item view with MessageItemBinding2 and keeps it for later binding calls.
 */
class AttachmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = MessageItemBinding2.bind(view)
}
