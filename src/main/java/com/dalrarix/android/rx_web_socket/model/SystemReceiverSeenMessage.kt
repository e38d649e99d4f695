/*
 * A BaseMessage whose content is a RequestSeenPayload; it adds no behaviour of its own.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class SystemReceiverSeenMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: SharedPayload.RequestSeenPayload
) : BaseMessage(
    uuid,
    type,
    senderId,
    timestamp,
    visibleTo
)
