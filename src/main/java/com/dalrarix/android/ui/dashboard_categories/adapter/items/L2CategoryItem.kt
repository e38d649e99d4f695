/*
 * Binds one L2 category tile: it casts the holder to L2CategoriesViewholder, fills the icon and
 * name, and reports taps to onL2Clicked with this category.
 */
package com.dalrarix.android.ui.dashboard_categories.adapter.items

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.loadImage
import com.dalrarix.android.model.L2Category
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.dashboard_categories.adapter.DashboardCategoriesAdapter
import com.dalrarix.android.ui.dashboard_categories.adapter.viewholder.L2CategoriesViewholder

class L2CategoryItem(
    private val category: L2Category,
) : DashboardItem {

    override fun getViewType(): Int = 2

    override fun bind(holder: RecyclerView.ViewHolder, listener: DashboardCategoriesAdapter.CategoryClickListener) {
        (holder as L2CategoriesViewholder).binding.apply {
            category.icon?.let { icon.loadImage(it) }
            categoryName.text = category.name
            // Set on each bind so the click captures this item's category, not one bound earlier
            // to the same holder.
            holder.itemView.setDebouncedClickListener { listener.onL2Clicked(category) }
        }
    }
}
