/*
 * Turns a MessageType into a new RecyclerView.ViewHolder by inflating that type's row layout and
 * wrapping it in the holder class paired with it. ChatAdapter calls it from onCreateViewHolder
 * after converting the view type ordinal back into a MessageType.
 */
package app.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.ui.chat.adapter.viewholder.AttachmentViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.LocationViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.MessageViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.PlaceholderViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.PwfStateViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.ReplyViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.TimestampViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.VoiceViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType

class ViewHolderFactory {

    /**
     * Inflating against parent without attaching keeps the layout params of the XML root and
     * leaves attaching to RecyclerView. A MessageType with no branch reaches the else case and
     * throws IllegalArgumentException, so a new enum value needs its own branch here before such
     * items can be shown.
     */
    fun createViewHolder(viewType: MessageType, inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return when (viewType) {
            MessageType.TEXT -> LocationViewHolder(inflater.inflate(R.layout.text_item_layout, parent, false))
            MessageType.IMAGE -> AttachmentViewHolder(inflater.inflate(R.layout.image_item_layout, parent, false))
            MessageType.PROVIDER_PROFILE_ITEM -> ReplyViewHolder(inflater.inflate(R.layout.profile_preview_item, parent, false))
            MessageType.PROVIDER_ASKED_FOR_REVIEW -> MessageViewHolder(inflater.inflate(R.layout.item_asked_for_review_item, parent, false))
            MessageType.RATING -> TimestampViewHolder(inflater.inflate(R.layout.rating_item_layout, parent, false))
            MessageType.NEW_MESSAGES_ITEM -> PlaceholderViewHolder(inflater.inflate(R.layout.new_messages_layout, parent, false))
            MessageType.STATIC_INFO -> VoiceViewHolder(inflater.inflate(R.layout.item_static_info, parent, false))
            MessageType.PWF_STATE -> PwfStateViewHolder(inflater.inflate(R.layout.item_pwf_state, parent, false))
            else -> throw IllegalArgumentException("$viewType is not supported")
        }
    }
}
