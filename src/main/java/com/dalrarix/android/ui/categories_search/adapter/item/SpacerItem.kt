/*
 * A list row of view type 1 that carries no data; bind leaves the holder's views untouched.
 */
package com.dalrarix.android.ui.categories_search.adapter.item

import androidx.recyclerview.widget.RecyclerView
import categories.CategoryAdapter

class SpacerItem : SearchCategoryItem2 {

    override fun getViewType(): Int = 1

    override fun bind(holder: RecyclerView.ViewHolder, clickListener: CategoryAdapter.CategoryAdapterListener) {
        // a spacer has nothing to bind
    }

}
