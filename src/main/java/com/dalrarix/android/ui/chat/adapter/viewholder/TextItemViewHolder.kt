/*
 * Resolves TextItemLayoutBinding once for the row, so repeated binds reuse its cached child view
 * references.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.TextItemLayoutBinding

class TextItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = TextItemLayoutBinding.bind(view)
}
