package com.dalrarix.android.ui.dashboard_categories.adapter.items

import androidx.recyclerview.widget.RecyclerView
import categoriesadapter.DashboardCategoriesAdapter
import com.dalrarix.android.loadImage
import com.dalrarix.android.model.L2Category
import com.dalrarix.android.setDebouncedClickListener
import viewholders.L2CategoryViewHolder

class L2CategoryItem(
    private val category: L2Category,
) : DashboardCategoriesAdapterItem {

    /**
     * View type 2 must stay unique among the adapter items and match the L2 category holder,
     * because the holder is cast to it.
     */
    override val layoutId: Int = 2

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: DashboardCategoriesAdapter.Listener) {
        (holder as L2CategoryViewHolder).binding.apply {
            // A category without an icon leaves the image view as it was, which may be a recycled
            // holder's image.
            category.icon?.let { icon.loadImage(it) }
            title.text = category.name
            holder.itemView.setDebouncedClickListener { listener.onL2CategoryClick(category) }
        }
    }
}
