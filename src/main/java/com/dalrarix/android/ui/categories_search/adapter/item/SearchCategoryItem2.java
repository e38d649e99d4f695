/*
 * List item contract: report a RecyclerView view type, and bind to a holder with a
 * CategoryAdapterListener.
 */
package com.dalrarix.android.ui.categories_search.adapter.item;

import androidx.recyclerview.widget.RecyclerView;

import categories.CategoryAdapter;

public interface SearchCategoryItem2 {

    int getViewType();

    void bind(RecyclerView.ViewHolder holder, CategoryAdapter.CategoryAdapterListener listener);
}
