/*
 * Keeps a list of avatar strings for the providers who viewed a request and shows each one as an
 * image. updateCountAnimated replaces the list and sends range notifications instead of a full
 * refresh. Entries that do not start with "http" show the empty-avatar drawable.
 */
package com.dalrarix.android.ui.request_preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.DrawableResources
import com.dalrarix.android.Layout
import com.dalrarix.android.loadImage
import com.dalrarix.android.ui.request.base.adapter.SeenProviderViewHolder
import com.dalrarix.android.ui.request.base.model.ProviderSeenModel

/**
 * Avatars of the providers who viewed the request; entries that are not URLs show the empty
 * avatar.
 */
class ProvidersSeenAdapter : RecyclerView.Adapter<SeenProviderViewHolder>() {

    private val avatars = mutableListOf<String>()

    /**
     * Rows beyond the old count are inserted and missing ones removed, so the change animates.
     */
    fun updateCountAnimated(model: ProviderSeenModel) {
        // Example: going from 3 avatars to 5 inserts rows 3 and 4 and marks rows 0 to 2 as
        // changed; going from 5 to 2 removes rows 2 to 4 and marks rows 0 and 1 as changed.
        val oldCount = avatars.size
        avatars.clear()
        avatars.addAll(model.avatars)
        when {
            avatars.size > oldCount -> notifyItemRangeInserted(oldCount, avatars.size - oldCount)
            avatars.size < oldCount -> notifyItemRangeRemoved(avatars.size, oldCount - avatars.size)
        }
        notifyItemRangeChanged(0, minOf(oldCount, avatars.size))
    }

    override fun getItemCount(): Int = avatars.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeenProviderViewHolder =
        SeenProviderViewHolder(
            LayoutInflater.from(parent.context).inflate(Layout.seen_provider_layout, parent, false)
        )

    override fun onBindViewHolder(holder: SeenProviderViewHolder, position: Int) {
        val url = avatars[position]
        // The prefix test accepts https as well; anything else, including an empty string, gets
        // the placeholder.
        if (url.startsWith("http")) {
            holder.avatar.loadImage(url)
        } else {
            holder.avatar.setImageResource(DrawableResources.ic_empty_provider_avatar)
        }
    }
}
