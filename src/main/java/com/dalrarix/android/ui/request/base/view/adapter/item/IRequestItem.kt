/*
 * Contract for every row in the requests list: each item reports its ViewType and binds itself
 * into its matching holder.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import androidx.recyclerview.widget.RecyclerView

interface IRequestItem {
    val viewType: ViewType

    fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: RequestItemListener?)

    enum class ViewType {
        ACTIVE_SEEN_REQUEST,
        ACTIVE_NOT_SEEN_REQUEST,
        ADD_NEW_REQUEST,
        EXPIRED_REQUESTS,
        EMPTY
    }
}
