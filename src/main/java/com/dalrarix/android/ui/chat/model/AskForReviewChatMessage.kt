/*
 * Chat message asking for a review, carrying the rating screen model; base fields pass straight to
 * BaseMessage, and the avatar stays reassignable through HasAvatar.
 */
package com.dalrarix.android.ui.chat.model

import com.dalrarix.android.model.RateProviderFragmentModel
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import java.util.Date

class AskForReviewChatMessage(
    uuid: String, type: String, senderId: String, timestamp: Date,
    visibleTo: String?, val rateProviderModel: RateProviderFragmentModel,
    override var avatar: String?
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo), HasAvatar
