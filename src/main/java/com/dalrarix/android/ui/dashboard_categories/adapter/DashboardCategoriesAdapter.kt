/*
 * Shows a mixed dashboard list in a RecyclerView, where each DashboardItem reports its own view
 * type and binds itself to whatever holder it is given. onCreateViewHolder turns those view-type
 * codes into a layout and matching holder. setCategories swaps in a whole new list, and the shared
 * listener is handed to every bind so clicks reach the hosting screen.
 */
package com.dalrarix.android.ui.dashboard_categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.model.HomepageBanner
import com.dalrarix.android.model.L2Category
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.ui.dashboard_categories.adapter.items.DashboardItem
import com.dalrarix.android.ui.dashboard_categories.adapter.viewholder.FeaturedViewHolder
import com.dalrarix.android.ui.dashboard_categories.adapter.viewholder.HeaderViewHolder
import com.dalrarix.android.ui.dashboard_categories.adapter.viewholder.L2CategoriesViewholder
import com.dalrarix.android.ui.dashboard_categories.adapter.viewholder.SearchCategoriesViewHolder

class DashboardCategoriesAdapter(private val listener: CategoryClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Changed only through setCategories, which keeps the contents and the change notification in
     * step.
     */
    private val categories: MutableList<DashboardItem> = mutableListOf()

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun getItemViewType(position: Int): Int {
        // The item decides its own type, so getViewType must return one of the codes handled in
        // onCreateViewHolder.
        return categories[position].getViewType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item casts or uses the holder itself, so a mismatched view type breaks here.
        categories[position].bind(holder, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Codes 0, 1 and 2 select featured, header and L2 layouts; any other value, such as 3 or
        // -1, falls through to the search layout.
        return when (viewType) {
            // attachToRoot is false because RecyclerView attaches the view itself.
            0 -> FeaturedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dashboard_featured_layout, parent, false))
            1 -> HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dashboard_category_header_layout, parent, false))
            2 -> L2CategoriesViewholder(LayoutInflater.from(parent.context).inflate(R.layout.layout_l2categories_item, parent, false))
            else -> SearchCategoriesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.search_categories_item_layout, parent, false))
        }
    }

    fun setCategories(items: List<DashboardItem>) {
        categories.clear()
        categories.addAll(items)
        // Redraws every row, with no diffing and no item animations.
        notifyDataSetChanged()
    }
    /**
     * Implemented by the host screen to handle banner, L2 and L4 taps and the search request.
     */
    interface CategoryClickListener {
        fun onBannerClick(banner: HomepageBanner)
        fun onL2Clicked(l2Category: L2Category)
        fun onL4Clicked(l4Category: L4Category)
        fun openSearch()
    }
}
