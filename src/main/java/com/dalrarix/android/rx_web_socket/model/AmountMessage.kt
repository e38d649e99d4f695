/*
 * Chat message carrying an integer amount payload alongside the common BaseMessage fields.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date

class AmountMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val content: SharedPayload.AmountPayload
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo) {

}
