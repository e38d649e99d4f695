package com.dalrarix.android.ui.chat.model

import com.dalrarix.android.rx_web_socket.model.BaseMessage
import java.util.Date

/**
 * Message with a text
 */
class TextChatMessage(
    uuid: String, type: String, senderId: String, timestamp: Date,
    visibleTo: String?, val text: String, override var avatar: String?
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo), HasAvatar
