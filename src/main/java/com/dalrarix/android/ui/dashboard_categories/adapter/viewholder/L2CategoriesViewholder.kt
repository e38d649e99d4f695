/*
 * Holds a row view and its L2 categories item layout binding, bound once when the holder is
 * constructed.
 */
package com.dalrarix.android.ui.dashboard_categories.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.LayoutL2categoriesItemBinding

class L2CategoriesViewholder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = LayoutL2categoriesItemBinding.bind(v)
}
