package com.dalrarix.android.ui.categories_search.adapter.item

import androidx.recyclerview.widget.RecyclerView
import categories.CategoryAdapter
import com.dalrarix.android.ui.categories_search.adapter.viewholder.HeaderViewHolder

class HeaderItem(private val headerText: String) : SearchCategoryItem2 {

    /**
     * The adapter must create a HeaderViewHolder for this type, or the cast in bind fails.
     */
    override fun getViewType(): Int = 2

    override fun bind(holder: RecyclerView.ViewHolder, clickListener: CategoryAdapter.CategoryAdapterListener) {
        (holder as HeaderViewHolder).binding.title.text = headerText
    }
}
