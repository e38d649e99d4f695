package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.TextItemLayoutBinding

/**
 * Binds the item view with TextItemLayoutBinding and keeps it for later binding calls.
 */
class LocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = TextItemLayoutBinding.bind(view)
}
