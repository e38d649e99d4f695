/*
 * Chat message holding a rating value, whether it may be edited, and the rating screen model; it
 * implements HasAvatar, so its avatar can be reassigned after construction.
 */
package com.dalrarix.android.ui.chat.model

import com.dalrarix.android.model.RateProviderFragmentModel
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import java.util.Date

class RatingChatMessage(
    uuid: String, type: String, senderId: String, timestamp: Date,
    visibleTo: String?, val rateProviderModel: RateProviderFragmentModel,
    val rating: Int, val isEditable: Boolean, override var avatar: String?
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo), HasAvatar
