/*
 * Maps a chat MessageType to a newly inflated RecyclerView.ViewHolder, pairing each supported type
 * with one layout and one holder class. Each branch inflates its layout against the parent and
 * wraps the resulting view, so the caller gets a holder whose view is not yet attached to the
 * list.
 */
package com.dalrarix.android.ui.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.ui.chat.adapter.viewholder.AskedForReviewViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.ImageViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.NewMessagesViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.ProviderProfileViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.PwfStateViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.RatingViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.StaticInfoViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.TextItemViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType

class ChatItemsFactory {

    /**
     * Every call inflates a new view, so the result is never a reused holder; recycling is left to
     * RecyclerView.
     */
    fun getViewHolderByType(
        viewType: MessageType,
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        // Eight types have a branch; any value outside these eight falls to the else branch and
        // throws IllegalArgumentException naming the value, so a new item type shows nothing until
        // a branch is added here.
        return when (viewType) {
            MessageType.TEXT -> {
                // Passing parent with attachToRoot false lets the layout's width and height
                // resolve against the parent's layout params, while attaching stays with
                // RecyclerView; attaching here would give the view a parent, and RecyclerView
                // would then fail when adding it.
                val v = inflater.inflate(R.layout.text_item_layout, parent, false)
                TextItemViewHolder(v)
            }
            MessageType.IMAGE -> {
                val v = inflater.inflate(R.layout.image_item_layout, parent, false)
                ImageViewHolder(v)
            }
            MessageType.PROVIDER_PROFILE_ITEM -> {
                val v = inflater.inflate(R.layout.profile_preview_item, parent, false)
                ProviderProfileViewHolder(v)
            }
            MessageType.PROVIDER_ASKED_FOR_REVIEW -> {
                val v = inflater.inflate(R.layout.item_asked_for_review_item, parent, false)
                AskedForReviewViewHolder(v)
            }
            MessageType.RATING -> {
                val v = inflater.inflate(R.layout.rating_item_layout, parent, false)
                RatingViewHolder(v)
            }
            MessageType.NEW_MESSAGES_ITEM -> {
                val v = inflater.inflate(R.layout.new_messages_layout, parent, false)
                NewMessagesViewHolder(v)
            }
            MessageType.STATIC_INFO -> {
                val v = inflater.inflate(R.layout.item_static_info, parent, false)
                StaticInfoViewHolder(v)
            }
            MessageType.PWF_STATE -> {
                val v = inflater.inflate(R.layout.item_pwf_state, parent, false)
                PwfStateViewHolder(v)
            }
            else -> throw IllegalArgumentException("$viewType is not supported")
        }
    }
}
