/*
 * Binds an active request the user has not seen: it reuses the seen-request binding, then hides
 * the provider and no-offer rows, tints the card for unseen and shows the unread count unless a
 * review reminder is due.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.hide
import com.dalrarix.android.contextOf
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.show
import com.dalrarix.android.ui.request.base.model.DashboardRequest
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.RequestViewHolder

class RequestUnseenItem(request: DashboardRequest) : RequestSeenItem(request) {

    override val viewType: IRequestItem.ViewType
        get() = IRequestItem.ViewType.ACTIVE_NOT_SEEN_REQUEST

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder, listener: RequestItemListener?
    ) {
        // Runs first so every change below overrides what the seen-request binding set.
        super.bindViewHolder(holder, listener)
        with((holder as RequestViewHolder).binding) {
            noOffersTv.hide()
            providersSeen.hide()
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(holder.contextOf(), R.color.unseen_request_item_bg)
            )
            // When a review reminder is due, newMessages keeps the state the parent binding gave
            // it.
            if (!request.showRequestReviewReminder) {
                newMessages.show()
                // The count both selects the plural form and fills its placeholder.
                newMessages.text = String.format(
                    holder.contextOf().resources.getQuantityText(
                        R.plurals.new_provider_messages,
                        request.totalUnreadCount
                    ).toString(), request.totalUnreadCount
                )
                newMessages.setTextColorRes(R.color.fix_black)
                newMessages.setBackgroundResource(R.drawable.package_background)
            }
        }
    }
}
