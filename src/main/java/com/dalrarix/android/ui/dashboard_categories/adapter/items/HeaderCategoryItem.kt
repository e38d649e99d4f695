/*
 * Dashboard row showing a section title, taken from the HeaderType's string resource, with margins
 * that depend on the header type.
 */
package com.dalrarix.android.ui.dashboard_categories.adapter.items

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.contextOf
import com.dalrarix.android.dpToPx
import com.dalrarix.android.ui.dashboard_categories.adapter.DashboardCategoriesAdapter
import com.dalrarix.android.ui.dashboard_categories.adapter.HeaderType
import com.dalrarix.android.ui.dashboard_categories.adapter.viewholder.HeaderViewHolder

class HeaderCategoryItem(
    private val type: HeaderType
) : DashboardItem {
    /**
     * View type 1; bind casts the holder to HeaderViewHolder.
     */
    override fun getViewType() = 1

    override fun bind(
        holder: RecyclerView.ViewHolder,
        listener: DashboardCategoriesAdapter.CategoryClickListener
    ) {
        val viewHolder = holder as HeaderViewHolder
        val binding = viewHolder.binding
        binding.dashboardHeader.apply {
            text = viewHolder.contextOf().resources.getString(type.resId)
        }
        // New params on every bind: match-parent width, wrap-content height, 20dp side margins.
        // FEATURED gets 35dp top and 0dp bottom; every other type gets 40dp top and 15dp bottom.
        ViewGroup.MarginLayoutParams(-1, -2).also {
            it.marginStart = 20.dpToPx()
            it.marginEnd = 20.dpToPx()
            it.topMargin = (if (type == HeaderType.FEATURED) 35 else 40).dpToPx()
            it.bottomMargin = (if (type == HeaderType.FEATURED) 0 else 15).dpToPx()

            binding.dashboardHeader.layoutParams = it
        }
    }
}
