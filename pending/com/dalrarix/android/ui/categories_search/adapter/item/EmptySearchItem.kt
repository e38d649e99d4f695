/*
 * A search-list entry with no content: bind leaves the holder and click listener untouched, and
 * the entry reports view type 1.
 */
package com.dalrarix.android.ui.categories_search.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.categories_search.adapter.CategoriesSearchAdapter

class EmptySearchItem : CategoriesSearchItem {

  override fun bind(
    holder: RecyclerView.ViewHolder,
    clickListener: CategoriesSearchAdapter.SearchCategoriesClickListener
  ) {

  }

  override fun getViewType(): Int {
    return 1
  }

}
