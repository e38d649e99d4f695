/*
 * Chat message whose content describes a failure: failed uuid, text and status code.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class ErrorMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: SharedPayload.ErrorPayload
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
