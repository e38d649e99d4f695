/*
 * A BaseMessage whose content is a TextPayload.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class TextMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: SharedPayload.TextPayload
) : BaseMessage(
    uuid,
    type,
    senderId,
    timestamp,
    visibleTo
) {
    /**
     * Prints only the content and none of the BaseMessage fields.
     */
    override fun toString(): String {
        return "TextMessage(content=$content)"
    }
}
