/*
 * Holds a row view with its header layout binding, created once when the holder is built.
 */
package com.dalrarix.android.ui.dashboard_categories.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.DashboardCategoryHeaderLayoutBinding

class HeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = DashboardCategoryHeaderLayoutBinding.bind(v)
}
