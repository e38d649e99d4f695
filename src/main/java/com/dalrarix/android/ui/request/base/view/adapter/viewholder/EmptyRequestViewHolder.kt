/*
 * Recycler row holder for the empty-request item, which exposes the item's views through a
 * generated binding.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.EmptyRequestLayoutBinding

class EmptyRequestViewHolder(
    containerView:View
):RecyclerView.ViewHolder(containerView){
    /**
     * containerView must come from the matching layout, or bind fails when a required view id is
     * missing.
     */
    val binding = EmptyRequestLayoutBinding.bind(containerView)
}
