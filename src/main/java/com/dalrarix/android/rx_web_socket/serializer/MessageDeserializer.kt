/*
 * Turns one raw JSON socket payload into a typed message in two passes. It first reads the
 * envelope Message to learn its type field, then parses the same string again with the adapter for
 * the matching model class. Unrecognised types yield null instead of an error.
 */
package com.dalrarix.android.rx_web_socket.serializer

import com.dalrarix.android.rx_web_socket.model.AmountMessage
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.ImageMessage
import com.dalrarix.android.rx_web_socket.model.NewMessagesMessage
import com.dalrarix.android.rx_web_socket.model.RatingMessage
import com.dalrarix.android.rx_web_socket.model.SystemAskForReviewMessage
import com.dalrarix.android.rx_web_socket.model.SystemReceiverSeenMessage
import com.dalrarix.android.rx_web_socket.model.TextMessage
import com.dalrarix.android.rx_web_socket.serializer.model.Message
import com.dalrarix.android.utils.time.DateTime
import com.dalrarix.apollo.android.type.MessageTypeEnum
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject

class MessageDeserializer @Inject constructor(
    val moshi: Moshi) {
    @Throws(IOException::class)
    fun deserialize(input: String): BaseMessage? {
        // The !! throws a NullPointerException when the payload is the JSON literal null, since
        // Moshi returns null for it.
        val message = moshi.adapter(Message::class.java).fromJson(input)!!
        // Upper-casing lets a wire value such as "image" match the enum constant name IMAGE.
        val type = message.type.toUpperCase(DateTime.INSTANCE.defaultLocale)
        // Matching enum names as plain strings means a type missing from MessageTypeEnum never
        // throws here; it falls through to else.
        return when (type) {
            MessageTypeEnum.MESSAGE.name -> moshi.adapter(TextMessage::class.java).fromJson(input)!!
            MessageTypeEnum.IMAGE.name -> moshi.adapter(ImageMessage::class.java).fromJson(input)!!
            MessageTypeEnum.RATING.name -> moshi.adapter(RatingMessage::class.java).fromJson(input)!!
            MessageTypeEnum.SYSTEM_NEW_MESSAGES.name -> moshi.adapter(NewMessagesMessage::class.java).fromJson(input)!!
            MessageTypeEnum.SYSTEM_ASK_FOR_REVIEW.name -> moshi.adapter(SystemAskForReviewMessage::class.java).fromJson(input)!!
            MessageTypeEnum.SYSTEM_RECEIVER_SEEN.name -> moshi.adapter(SystemReceiverSeenMessage::class.java).fromJson(input)!!
            // Dispute-opened and state events are read only as the plain BaseMessage.
            MessageTypeEnum.SYSTEM_PWF_DISPUTE_OPENED.name -> moshi.adapter(BaseMessage::class.java).fromJson(input)!!
            // Escrow, payout and refund all map to AmountMessage, so callers must check the type
            // field to tell them apart.
            MessageTypeEnum.SYSTEM_PWF_PAID_TO_ESCROW.name -> moshi.adapter(AmountMessage::class.java).fromJson(input)!!
            MessageTypeEnum.SYSTEM_PWF_PAYOUT.name -> moshi.adapter(AmountMessage::class.java).fromJson(input)!!
            MessageTypeEnum.SYSTEM_PWF_REFUND.name -> moshi.adapter(AmountMessage::class.java).fromJson(input)!!
            MessageTypeEnum.SYSTEM_PWF_STATE.name -> moshi.adapter(BaseMessage::class.java).fromJson(input)!!
            else -> {
                // unknown message types are ignored
                null
            }
        }
    }
}
