/*
 * Holds a row view and its search categories item layout binding, bound once at holder
 * construction.
 */
package com.dalrarix.android.ui.dashboard_categories.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.SearchCategoriesItemLayoutBinding

class SearchCategoriesViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = SearchCategoriesItemLayoutBinding.bind(v)
}
