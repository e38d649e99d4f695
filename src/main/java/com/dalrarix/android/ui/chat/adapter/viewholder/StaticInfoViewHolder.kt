/*
 * Holds an ItemStaticInfoBinding for a recycled row, created once from the item view passed in.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ItemStaticInfoBinding

class StaticInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = ItemStaticInfoBinding.bind(view)
}
