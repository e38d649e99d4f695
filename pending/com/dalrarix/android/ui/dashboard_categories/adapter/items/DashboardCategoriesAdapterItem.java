/*
 * Contract for a dashboard category list entry: it gives its layout id and binds a holder with a
 * callback.
 */
package com.dalrarix.android.ui.dashboard_categories.adapter.items;

import androidx.recyclerview.widget.RecyclerView;

import dashboard.DashboardCategories;

public interface DashboardCategoriesAdapterItem {
    void bindViewHolder(RecyclerView.c0_2 holder, DashboardCategories.ItemCallback callback);

    int getLayoutId();
}
