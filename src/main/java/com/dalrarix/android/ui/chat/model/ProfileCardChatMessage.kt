/*
 * Chat message carrying a BusinessCardModel and an L4Category alongside the common fields, which
 * it hands unchanged to BaseMessage; unlike several siblings, it has no avatar.
 */
package com.dalrarix.android.ui.chat.model

import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import java.util.Date

class ProfileCardChatMessage(
    uuid: String, type: String, senderId: String, timestamp: Date,
    visibleTo: String?, val providerProfileModel: BusinessCardModel,
    val requestCategory: L4Category
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo)
