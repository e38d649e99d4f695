/*
 * Shows a group's name as a header row: type 0 pairs with HeaderViewHolder, whose groupName text
 * is set on bind, and any other holder throws ClassCastException.
 */
package com.dalrarix.android.ui.l2category.item

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.ui.l2category.L4CategoriesAdapter

class GroupItem(private val groupName: String) : L4CategoriesAdapter.L4CategoryAdapterItem{

    override fun getItemType(): Int {
        return 0
    }

    override fun bind(holder: RecyclerView.ViewHolder, listener: L4CategoriesAdapter.ClickListener) {
        (holder as L4CategoriesAdapter.HeaderViewHolder).groupName.text = groupName
    }

}
