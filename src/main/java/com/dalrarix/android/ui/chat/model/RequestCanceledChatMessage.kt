/*
 * Chat message for a canceled request, carrying only a title beyond the common BaseMessage fields.
 */
package com.dalrarix.android.ui.chat.model

import com.dalrarix.android.rx_web_socket.model.BaseMessage
import java.util.Date

class RequestCanceledChatMessage(
    uuid: String, type: String, senderId: String, timestamp: Date,
    visibleTo: String?, val title: String
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
