/*
 * Contract for one row of the dashboard categories list: it reports its view type and fills a
 * RecyclerView holder, given a category click listener.
 */
package com.dalrarix.android.ui.dashboard_categories.adapter.items;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ui.dashboard_categories.adapter.DashboardCategoriesAdapter;

import org.jetbrains.annotations.NotNull;

public interface DashboardItem {
    void bind(@NotNull RecyclerView.ViewHolder holder,
              @NotNull DashboardCategoriesAdapter.CategoryClickListener listener);

    int getViewType();
}
