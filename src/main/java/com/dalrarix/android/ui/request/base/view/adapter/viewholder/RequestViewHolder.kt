/*
 * Recycler row holder for a single request item, which exposes its views through a generated
 * binding.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.RequestItemBinding

class RequestViewHolder(
    containerView:View
):RecyclerView.ViewHolder(containerView){
    /**
     * Built once per holder, so the adapter's bind step reuses these fields.
     */
    val binding = RequestItemBinding.bind(containerView)
}
