/*
 * Row holder for a search category that binds the item view once, when it is constructed, and
 * exposes the binding.
 */
package com.dalrarix.android.ui.categories_search.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.SearchCategoryItemBinding

class CategoryViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = SearchCategoryItemBinding.bind(v)

}
