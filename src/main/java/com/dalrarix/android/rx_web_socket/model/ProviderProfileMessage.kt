/*
 * Chat message carrying a provider's BusinessCardModel as its content, alongside the common
 * BaseMessage fields.
 */
package com.dalrarix.android.rx_web_socket.model

import com.dalrarix.android.model.BusinessCardModel
import java.util.Date

class ProviderProfileMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val user: BusinessCardModel
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
