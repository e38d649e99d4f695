package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MessageProfileBinding

/**
 * Binds the item view with MessageProfileBinding and keeps it for later binding calls.
 */
class ReplyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = MessageProfileBinding.bind(view)
}
