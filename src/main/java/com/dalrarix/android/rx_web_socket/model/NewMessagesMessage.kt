/*
 * Chat message variant carrying a plain text string instead of a typed payload.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class NewMessagesMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val text: String
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
