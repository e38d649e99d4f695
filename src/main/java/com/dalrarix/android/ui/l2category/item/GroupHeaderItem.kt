/*
 * Shows a group name as a header row of the L2 category list under view type 0, casting the holder
 * to GroupViewHolder.
 */
package com.dalrarix.android.ui.l2category.item

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.ui.l2category.L2CategoryAdapter

class GroupHeaderItem(
    private val groupName: String
) : L2CategoryAdapter.RowItem {

    override fun getViewType() = 0

    override fun bind(holder: RecyclerView.ViewHolder, listener: L2CategoryAdapter.Listener) {
        holder as L2CategoryAdapter.GroupViewHolder
        holder.groupName.text = groupName
    }

}
