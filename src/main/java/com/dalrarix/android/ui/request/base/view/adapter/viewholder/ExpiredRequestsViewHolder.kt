/*
 * Recycler row holder for the expired-requests item, which exposes the item's views through a
 * generated binding.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.ExpiredRequestsItemLayoutBinding

class ExpiredRequestsViewHolder(
    containerView:View
):RecyclerView.ViewHolder(containerView){
    /**
     * Built once per holder, so recycling the row reuses these view references instead of looking
     * them up again.
     */
    val binding = ExpiredRequestsItemLayoutBinding.bind(containerView)
}
