/*
 * A chat message that shows fixed information: a title with an optional description, drawable icon
 * and title colour, on top of the BaseMessage fields.
 */
package com.dalrarix.android.rx_web_socket.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import java.util.Date

class StaticInfoChatMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    val title: String,
    val description: String? = null,
    @DrawableRes val icon: Int? = null,
    @ColorInt val titleColor: Int? = null
) : BaseMessage(
    uuid,
    type,
    senderId,
    timestamp,
    visibleTo
)
