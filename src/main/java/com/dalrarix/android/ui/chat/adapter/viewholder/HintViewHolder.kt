/*
 * Caches HintChatItemLayoutBinding for a recycled row; bind throws if the view lacks the layout's
 * required children.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.HintChatItemLayoutBinding

class HintViewHolder(view: View): RecyclerView.ViewHolder(view) {

    val binding = HintChatItemLayoutBinding.bind(view)
}
