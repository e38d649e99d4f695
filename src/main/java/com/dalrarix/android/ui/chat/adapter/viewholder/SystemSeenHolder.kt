/*
 * Binds SystemMessageLayoutBinding to the item view at construction, and the adapter reuses it
 * whenever the row is recycled.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.SystemMessageLayoutBinding

class SystemSeenHolder(view: View): RecyclerView.ViewHolder(view) {

    val binding = SystemMessageLayoutBinding.bind(view)
}
