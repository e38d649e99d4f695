/*
 * Recycler row holder for the add-new-request item, which exposes the item's views through a
 * generated binding.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.AddNewRequestLayoutBinding

class AddNewRequestViewHolder(
    containerView:View
):RecyclerView.ViewHolder(containerView){
    /**
     * Built once per holder, so the adapter reads the item's views from these fields on every
     * rebind.
     */
    val binding = AddNewRequestLayoutBinding.bind(containerView)
}
