/*
 * Creates a CompetitorsItemLayoutBinding from the item view once, letting the adapter reach its
 * child views on every rebind.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.CompetitorsItemLayoutBinding

class CompetitorsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = CompetitorsItemLayoutBinding.bind(view)
}
