package com.dalrarix.android.ui.dashboard_categories.adapter.items

import androidx.recyclerview.widget.RecyclerView
import categoriesadapter.DashboardCategoriesAdapter
import com.dalrarix.android.setDebouncedClickListener
import viewholders.SearchCategoryViewHolder

/**
 * The search row has no data; binding only wires the click to the listener.
 */
class SearchCategoryItem : DashboardCategoriesAdapterItem {

    override val layoutId: Int = 3

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: DashboardCategoriesAdapter.Listener) {
        (holder as SearchCategoryViewHolder).binding.searchLayout.setDebouncedClickListener { listener.onSearchClick() }
    }
}
