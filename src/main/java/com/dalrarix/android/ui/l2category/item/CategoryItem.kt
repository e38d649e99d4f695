/*
 * Binds one L4Category as a clickable row of the L2 category list, under view type 1.
 */
package com.dalrarix.android.ui.l2category.item

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.ui.l2category.L2CategoryAdapter

class CategoryItem(
    private val category: L4Category
) : L2CategoryAdapter.RowItem {

    override fun getViewType() = 1

    override fun bind(holder: RecyclerView.ViewHolder, listener: L2CategoryAdapter.Listener) {
        // The cast throws ClassCastException unless the adapter created a CategoryViewHolder for
        // view type 1.
        holder as L2CategoryAdapter.CategoryViewHolder
        holder.categoryName.text = category.name
        holder.itemView.setDebouncedClickListener { listener.onCategoryClick(category) }
    }

}
