package com.dalrarix.android.ui.categories.view.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ItemCategoryTitleBinding
import com.dalrarix.android.loadImage
/**
 * Binds a header row; iconUrl may be null and is passed to loadImage unchanged.
 */
class CategoryTitleViewHolder(val binding: ItemCategoryTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CategoryTitleItem) {
        with(binding) {
            categoryIcon.loadImage(item.iconUrl)
            categoryName.text = item.title
        }
    }
}
