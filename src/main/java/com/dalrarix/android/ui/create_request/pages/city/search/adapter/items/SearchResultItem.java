/*
 * Contract for list rows: each item binds itself into a RecyclerView.ViewHolder together with an
 * ICityClickListener and reports its view type code.
 */
package com.dalrarix.android.ui.create_request.pages.city.search.adapter.items;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ui.create_request.pages.city.search.adapter.ICityClickListener;

public interface SearchResultItem {
    void bindViewHolder(RecyclerView.ViewHolder holder, ICityClickListener listener);

    int getItemViewType();
}
