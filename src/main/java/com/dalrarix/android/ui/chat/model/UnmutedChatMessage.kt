/*
 * Chat message for an unmute event, holding only a text beside the common BaseMessage fields.
 */
package com.dalrarix.android.ui.chat.model

import com.dalrarix.android.rx_web_socket.model.BaseMessage
import java.util.Date

class UnmutedChatMessage(
    uuid: String, type: String, senderId: String, timestamp: Date,
    visibleTo: String?, val text: String
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
