/*
 * Binds one active request that has nothing unread into a RequestViewHolder: category, date, the
 * count of providers who viewed it and the providers who applied. It hides the wizard badge and
 * the new-messages marker, and it rebuilds the horizontal avatar list on every bind. Taps on the
 * card or on the avatar overlay report the holder's current position and the request to the
 * listener.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.contextOf
import com.dalrarix.android.hide
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisible
import com.dalrarix.android.ui.request.base.adapter.InterestedProvidersAdapter
import com.dalrarix.android.ui.request.base.model.DashboardRequest
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.RequestViewHolder
import com.dalrarix.android.utils.time.DateTime
import com.dalrarix.android.utils.time.format

/**
 * An active request with nothing unread: category, date and the providers who applied. A tap
 * opens the request.
 */
open class RequestSeenItem(val request: DashboardRequest) : IRequestItem {

    override val viewType: IRequestItem.ViewType
        get() = IRequestItem.ViewType.ACTIVE_SEEN_REQUEST

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: RequestItemListener?) {
        // The cast requires this item to be bound only to holders created for the
        // ACTIVE_SEEN_REQUEST view type.
        with((holder as RequestViewHolder).binding) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(holder.contextOf(), R.color.fix_background))
            categoryName.text = request.category.name
            date.text = request.date.format(DateTime.FORMAT_DATE_DEFAULT)
            // Both markers are hidden explicitly, because a recycled holder may still show them
            // from another kind of item.
            ikeaBadge.hide()
            newMessages.hide()
            // The seen count shows only when above zero.
            providersSeen.setVisible(request.providersSeen.providersSeen > 0)
            providersSeen.text = request.providersSeen.providersSeen.toString()
            // Exactly one of "no offers" and the applied count is visible, depending on whether
            // anyone applied.
            noOffersTv.setVisible(request.providersApplied.isEmpty())
            providersApplied.setVisible(request.providersApplied.isNotEmpty())
            providersApplied.text = request.providersApplied.size.toString()
            // A new layout manager and adapter are set on every bind, so a recycled holder never
            // keeps another request's avatars.
            seenProvidersRecycler.layoutManager =
                LinearLayoutManager(holder.contextOf(), LinearLayoutManager.HORIZONTAL, false)
            seenProvidersRecycler.adapter = InterestedProvidersAdapter(InterestedProvidersAdapter.Companion.AvatarSize.SMALL).apply {
                // The list is copied before it is handed to the adapter, so the adapter never
                // holds the request's own list.
                submitList(request.providersApplied.toMutableList())
            }
            // The overlay also takes taps that would otherwise land on the inner avatar list. The
            // position is read at tap time, so it stays correct after the list shifts.
            recyclerOverlay.setDebouncedClickListener { listener?.bindRequest(holder.bindingAdapterPosition, request) }
            holder.itemView.setDebouncedClickListener { listener?.bindRequest(holder.bindingAdapterPosition, request) }
        }
    }
}
