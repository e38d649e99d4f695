/*
 * Row that prompts the user to create a request, shown in the requests list as the ADD_NEW_REQUEST
 * view type; tapping anywhere on the row calls the listener's onEmpty.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setDrawables
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.AddNewRequestViewHolder

class AddNewRequestItem : IRequestItem {

    override val viewType = IRequestItem.ViewType.ADD_NEW_REQUEST

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: RequestItemListener?) {
        // The cast throws if the adapter pairs this item with any other holder type.
        val binding = (holder as AddNewRequestViewHolder).binding
        binding.textView.setDrawables(R.drawable.ic_add_request_circle)
        // With a null listener the click is consumed and nothing happens.
        holder.itemView.setDebouncedClickListener { listener?.onEmpty() }
    }
}
