package com.dalrarix.android.ui.chat.model

import com.dalrarix.android.rx_web_socket.model.BaseMessage
import java.util.Date

/**
 * Message with an image
 */
class ImageChatMessage(
    uuid: String, type: String, senderId: String, timestamp: Date,
    visibleTo: String?, val url: String, override var avatar: String?
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo), HasAvatar
