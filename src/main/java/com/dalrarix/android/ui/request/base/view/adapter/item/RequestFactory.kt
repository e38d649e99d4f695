/*
 * Maps each request view type to an inflated layout and its holder, and the adapter calls it when
 * the RecyclerView needs a new row. Both active request types share one layout and holder, so any
 * seen or unseen difference comes from binding.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.dpToPx
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.AddNewRequestViewHolder
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.EmptyRequestViewHolder
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.ExpiredRequestsViewHolder
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.IRequestViewHolderFactory
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.RequestViewHolder

class RequestFactory: IRequestViewHolderFactory {
    override fun createViewHolder(viewType: IRequestItem.ViewType, inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder{
        val view: View
        when (viewType) {
            IRequestItem.ViewType.ACTIVE_SEEN_REQUEST -> {
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // only supplies layout params.
                view = inflater.inflate(R.layout.request_item, parent, false)
                return RequestViewHolder(view)
            }
            IRequestItem.ViewType.ACTIVE_NOT_SEEN_REQUEST -> {
                view = inflater.inflate(R.layout.request_item, parent, false)
                return RequestViewHolder(view)
            }
            IRequestItem.ViewType.ADD_NEW_REQUEST -> {
                view = inflater.inflate(R.layout.add_new_request_layout, parent, false)
                return AddNewRequestViewHolder(view)
            }
            IRequestItem.ViewType.EXPIRED_REQUESTS -> {
                view = inflater.inflate(R.layout.expired_requests_item_layout, parent, false)
                return ExpiredRequestsViewHolder(view)
            }
            IRequestItem.ViewType.EMPTY -> {
                view = inflater.inflate(R.layout.empty_request_layout, parent, false)
                // The empty placeholder is sized from the parent: its height is parent.height
                // minus 100.dpToPx(), so the result depends on the parent already having a height
                // when this runs.
                with(view.layoutParams) {
                    this.height = parent.height-100.dpToPx()
                    // Reassigning layoutParams is what makes the view apply the changed height.
                    view.layoutParams = this
                }
                return EmptyRequestViewHolder(view)
            }
        }
    }
}
