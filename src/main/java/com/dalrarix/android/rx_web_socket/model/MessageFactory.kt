/*
 * Builds outgoing image and text messages for one sender, each with a fresh random UUID, the
 * current time and no visibility restriction.
 */
package com.dalrarix.android.rx_web_socket.model

import java.util.Date
import java.util.Locale
import java.util.UUID
import locale.LocaleProvider

class MessageFactory(
    val senderId: String,
    val receiverId: String
) {
    /**
     * The type string becomes "image" through Locale.ROOT lower-casing.
     */
    fun createImageMessage(url: String): ImageMessage {
        return ImageMessage(
            uuid = UUID.randomUUID().toString(),
            type = "IMAGE".toLowerCase(Locale.ROOT),
            senderId = senderId,
            timestamp = Date(),
            content = SharedPayload.ImagePayload(src = url),
            visibleTo = null
        )
    }

    /**
     * The type is lower-cased with the locale from LocaleProvider, not Locale.ROOT.
     */
    fun createTextMessage(message: String): TextMessage {
        return TextMessage(
            uuid = UUID.randomUUID().toString(),
            type = "MESSAGE".toLowerCase(LocaleProvider.locale()),
            senderId = senderId,
            timestamp = Date(),
            content = SharedPayload.TextPayload(text = message),
            visibleTo = null
        )
    }
}
