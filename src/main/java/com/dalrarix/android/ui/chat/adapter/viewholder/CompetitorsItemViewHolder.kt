/*
 * Keeps a CompetitorProviderItemBinding for one recycled row, built once from the item view when
 * the holder is created.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.CompetitorProviderItemBinding

class CompetitorsItemViewHolder(view: View): RecyclerView.ViewHolder(view) {

    val binding = CompetitorProviderItemBinding.bind(view)
}
