/*
 * Chat message whose content is a rating: score, text, files, categories, editability and status.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class RatingMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: SharedPayload.RatingPayload
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
