package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ItemStaticInfoBinding

/**
 * Binds the item view with ItemStaticInfoBinding and keeps it for later binding calls.
 */
class VoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ItemStaticInfoBinding.bind(view)
}
