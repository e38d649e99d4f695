/*
 * Contract for rows in the city search list: each item binds itself to a RecyclerView holder,
 * routing taps to the listener, and reports its view type.
 */
package com.dalrarix.android.ui.create_request.pages.city.search.adapter.items;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ui.create_request.pages.city.search.adapter.ICityClickListener;

import org.jetbrains.annotations.NotNull;

public interface ICityItem {

    void bindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull ICityClickListener clickListener);

    int getViewType();

}
