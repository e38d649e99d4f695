/*
 * Chat message for a mute event, holding display text and a username beside the common BaseMessage
 * fields.
 */
package com.dalrarix.android.ui.chat.model

import com.dalrarix.android.rx_web_socket.model.BaseMessage
import java.util.Date

class MutedChatMessage(
    uuid: String, type: String, senderId: String, timestamp: Date,
    visibleTo: String?, val text: String, val username: String
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
