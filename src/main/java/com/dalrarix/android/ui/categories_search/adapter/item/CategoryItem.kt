/*
 * Wraps one L4Category as a list row of view type 0 that shows the category name and reports taps
 * on the row to the adapter's listener.
 */
package com.dalrarix.android.ui.categories_search.adapter.item

import androidx.recyclerview.widget.RecyclerView
import categories.CategoryAdapter
import com.dalrarix.android.ui.categories_search.adapter.viewholder.CategoryViewHolder
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.setDebouncedClickListener
class CategoryItem(private val l4Category: L4Category) : SearchCategoryItem2 {

    fun getCategory(): L4Category = l4Category

    override fun getViewType(): Int = 0

    override fun bind(holder: RecyclerView.ViewHolder, clickListener: CategoryAdapter.CategoryAdapterListener) {
        (holder as CategoryViewHolder).binding.categoryName.text = l4Category.name
        // Each tap, after debouncing, hands this item's own category to onCategoryClick.
        holder.itemView.setDebouncedClickListener {
            clickListener.onCategoryClick(getCategory())
        }
    }
}
