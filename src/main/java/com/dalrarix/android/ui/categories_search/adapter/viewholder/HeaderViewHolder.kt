package com.dalrarix.android.ui.categories_search.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.CategorySearchHeaderLayoutBinding

/**
 * Holder for the category search header; it binds the header layout once, when created, so callers
 * reach its views through binding.
 */
class HeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = CategorySearchHeaderLayoutBinding.bind(v)

}
