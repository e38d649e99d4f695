/*
 * Collapsible header for expired requests: each tap flips the arrow and asks the listener to
 * insert or remove the held list just below the header.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.animateRotation
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.request.base.model.DashboardRequest
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.ExpiredRequestsViewHolder

class ExpiredRequestsItem(private val expiredRequests: List<DashboardRequest>) : IRequestItem {

    /**
     * Kept on the item rather than the holder, so the state survives view recycling and rebinding.
     */
    private var expanded = false

    override val viewType = IRequestItem.ViewType.EXPIRED_REQUESTS

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: RequestItemListener?) {
        val binding = (holder as ExpiredRequestsViewHolder).binding
        // Set without animation on bind so a recycled holder shows the current state immediately.
        binding.arrow.setRotation(if (expanded) 180f else 0f)
        binding.root.setDebouncedClickListener {
            if (expanded) {
                binding.arrow.animateRotation(180f, 0f).start()
            } else {
                binding.arrow.animateRotation(0f, 180f).start()
            }
            expanded = !expanded
            // The list goes at the header's position plus one; a header at position 3 inserts or
            // removes starting at index 4.
            listener?.updateItems(expanded, holder.getAbsoluteAdapterPosition() + 1, expiredRequests)
        }
    }
}
