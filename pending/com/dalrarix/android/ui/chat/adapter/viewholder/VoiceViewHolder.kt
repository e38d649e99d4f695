package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MessageItemBinding3

/**
 * Binds the item view with MessageItemBinding3 and keeps it for later binding calls.
 */
class VoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = MessageItemBinding3.bind(view)
}
