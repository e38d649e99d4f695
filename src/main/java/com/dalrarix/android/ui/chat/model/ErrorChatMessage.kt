/*
 * Chat message reporting an error, holding display text and an integer status code alongside the
 * common BaseMessage fields.
 */
package com.dalrarix.android.ui.chat.model

import com.dalrarix.android.rx_web_socket.model.BaseMessage
import java.util.Date

class ErrorChatMessage(
    uuid: String, type: String, senderId: String, timestamp: Date,
    visibleTo: String?, val text: String, val statusCode: Int
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
