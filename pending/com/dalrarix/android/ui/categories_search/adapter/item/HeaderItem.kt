package com.dalrarix.android.ui.categories_search.adapter.item

import androidx.recyclerview.widget.RecyclerView
import categories.CategoryAdapter
import categoryholders.CategoryHeaderViewHolder

class HeaderItem(private val headerText: String) : SearchCategoryItem {

    /**
     * The adapter must create a CategoryHeaderViewHolder for this type, or the cast in bind fails.
     */
    override fun getViewType(): Int = 2

    override fun bind(holder: RecyclerView.ViewHolder, clickListener: CategoryAdapter.CategoryAdapterListener) {
        (holder as CategoryHeaderViewHolder).binding.title.text = headerText
    }
}
