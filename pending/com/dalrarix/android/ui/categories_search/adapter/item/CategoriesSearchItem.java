/*
 * Contract for one row in the categories search list: each item reports its RecyclerView view type
 * and binds itself into a holder, passing clicks to the listener.
 */
package com.dalrarix.android.ui.categories_search.adapter.item;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ui.categories_search.adapter.CategoriesSearchAdapter;

import org.jetbrains.annotations.NotNull;

public interface CategoriesSearchItem {
    int getViewType();

    void bind(@NotNull RecyclerView.ViewHolder holder, @NotNull CategoriesSearchAdapter.SearchCategoriesClickListener listener);
}
