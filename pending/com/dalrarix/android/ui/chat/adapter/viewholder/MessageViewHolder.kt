package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProviderRatingBinding

/**
 * Binds the item view with ProviderRatingBinding, whatever the class name says.
 */
class MessageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ProviderRatingBinding.bind(v)
}
