/*
 * Shows interested providers as avatar cells in a RecyclerView, with the item layout, big or
 * small, fixed for the whole adapter by the constructor argument. In big mode, lists passed to
 * submitList are padded with placeholder models before ListAdapter diffs them using DiffCallback.
 * Binding either loads the avatar URL or falls back to a bundled drawable, and toggles the rated
 * badge from hasReview.
 */
package com.dalrarix.android.ui.request.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dalrarix.android.DrawableResources
import com.dalrarix.android.Layout
import com.dalrarix.android.emptyAvatarUrl
import com.dalrarix.android.loadImage
import com.dalrarix.android.setVisible
import com.dalrarix.android.ui.request.base.model.InterestedProviderAdapterModel

class InterestedProvidersAdapter(
    private val avatarSize: AvatarSize = AvatarSize.BIG
) : ListAdapter<InterestedProviderAdapterModel, InterestedProviderViewHolder>(DiffCallback()) {

    companion object {
        enum class AvatarSize { SMALL, BIG }
    }

    // The big layout always shows at least five slots, padded with empty placeholders
    override fun submitList(list: MutableList<InterestedProviderAdapterModel>?) {
        if (avatarSize == AvatarSize.BIG) {
            // Examples: 2 items give size 5, with slots 0–1 real and slots 2–4 placeholders; 7
            // items give size 7 with no padding; null gives 5 placeholders.
            val size = maxOf(5, list?.size ?: 0)
            val newList = ArrayList<InterestedProviderAdapterModel>(size)
            for (i in 0 until size) {
                newList.add(InterestedProviderAdapterModel(emptyAvatarUrl(), false))
            }
            // Because size is never below the list's size, take() never drops items; it only
            // overwrites the leading placeholders in order.
            list?.take(newList.size)?.forEachIndexed { idx, it -> newList[idx] = it }
            super.submitList(newList)
        } else {
            super.submitList(list)
        }
    }

    private fun bindHolder(holder: InterestedProviderViewHolder, position: Int) {
        val item = getItem(position)

        // An empty URL gets the local empty-avatar drawable instead of a network load.
        if (item.avatarUrl.isNotEmpty()) {
            holder.binding.avatar.loadImage(item.avatarUrl)
        } else {
            holder.binding.avatar.setImageResource(DrawableResources.ic_empty_provider_avatar)
        }

        // Placeholders are built with hasReview false, so they never show the badge.
        holder.binding.rated.setVisible(item.hasReview)
    }

    class DiffCallback : DiffUtil.ItemCallback<InterestedProviderAdapterModel>() {
        override fun areItemsTheSame(
            oldItem: InterestedProviderAdapterModel,
            newItem: InterestedProviderAdapterModel
        ): Boolean {
            // Identity is full equality, so any changed field makes DiffUtil treat the row as
            // removed and re-inserted rather than updated; equal placeholders all count as the
            // same item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: InterestedProviderAdapterModel,
            newItem: InterestedProviderAdapterModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): InterestedProviderViewHolder {
        // viewType is ignored; every row uses the layout picked by avatarSize.
        val view = LayoutInflater.from(parent.context).inflate(
            if (avatarSize == AvatarSize.BIG)
                Layout.interested_provider_layout
            else
                Layout.interested_provider_layout_small,
            parent,
            false
        )
        return InterestedProviderViewHolder(view)
    }

    override fun onBindViewHolder(holder: InterestedProviderViewHolder, position: Int) {
        bindHolder(holder, position)
    }
}
