/*
 * Holds a recycled row view and binds the featured-section layout to it once, at creation.
 */
package com.dalrarix.android.ui.dashboard_categories.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.DashboardFeaturedLayoutBinding

class FeaturedViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = DashboardFeaturedLayoutBinding.bind(v)
}
