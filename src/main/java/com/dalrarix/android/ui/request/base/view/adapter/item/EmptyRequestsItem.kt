/*
 * Placeholder row for an empty requests list; it sets the add icon on the nested layout and routes
 * a tap to onEmpty, the same callback AddNewRequestItem uses.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setDrawables
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.EmptyRequestViewHolder

class EmptyRequestsItem : IRequestItem {

    override val viewType = IRequestItem.ViewType.EMPTY

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: RequestItemListener?) {
        val binding = (holder as EmptyRequestViewHolder).binding
        binding.addNewRequestLayout.textView.setDrawables(R.drawable.ic_add_request_circle)
        // Only addRequestLayout responds to taps, not the whole item view as in AddNewRequestItem.
        binding.addRequestLayout.setDebouncedClickListener { listener?.onEmpty() }
    }
}
