/*
 * Binds the search entry row. It holds no data, so every bind is the same: a debounced tap on the
 * search layout asks the listener to open search.
 */
package com.dalrarix.android.ui.dashboard_categories.adapter.items

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.dashboard_categories.adapter.DashboardCategoriesAdapter
import com.dalrarix.android.ui.dashboard_categories.adapter.viewholder.SearchCategoriesViewHolder

class SearchCategoryItem : DashboardItem {

    override fun getViewType(): Int = 3

    override fun bind(holder: RecyclerView.ViewHolder, listener: DashboardCategoriesAdapter.CategoryClickListener) {
        (holder as SearchCategoriesViewHolder).binding.searchLayout.setDebouncedClickListener { listener.openSearch() }
    }
}
