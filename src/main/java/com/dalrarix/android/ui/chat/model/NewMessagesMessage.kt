/*
 * Chat message carrying only a text on top of the common fields it passes to BaseMessage.
 */
package com.dalrarix.android.ui.chat.model

import com.dalrarix.android.rx_web_socket.model.BaseMessage
import java.util.Date

class NewMessagesMessage(
    uuid: String, type: String, senderId: String, timestamp: Date,
    visibleTo: String?, val text: String
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
