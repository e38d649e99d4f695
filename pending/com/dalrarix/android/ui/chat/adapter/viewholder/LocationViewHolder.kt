package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MessageItemBinding

/**
 * Binds the item view with MessageItemBinding and keeps it for later binding calls.
 */
class LocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = MessageItemBinding.bind(view)
}
