/*
 * Turns a raw JSON string into a typed chat message in two parses. The first parse reads the text
 * as a generic Message only to learn its type tag. The second parse reads the same text again with
 * the adapter for the class that tag selects. Unknown tags return null instead of throwing.
 */
package messages

import com.dalrarix.android.rx_web_socket.model.AmountMessage
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.ImageMessage
import com.dalrarix.android.rx_web_socket.model.NewMessagesMessage
import com.dalrarix.android.rx_web_socket.model.RatingMessage
import com.dalrarix.android.rx_web_socket.model.SystemAskForReviewMessage
import com.dalrarix.android.rx_web_socket.model.SystemReceiverSeenMessage
import com.dalrarix.android.rx_web_socket.model.TextMessage
import com.dalrarix.android.rx_web_socket.serializer.model.Message
import com.squareup.moshi.Moshi
import locale.LocaleProvider

class MessageDeserializer(val moshi: Moshi) {

    fun deserialize(input: String): BaseMessage? {
        val messageAdapter = moshi.adapter(Message::class.java)
        // The !! throws if the input is the JSON literal null, and malformed JSON raises an
        // exception from Moshi.
        val baseMessage = messageAdapter.fromJson(input)!!

        // Uppercasing lets a tag such as "system_pwf_refund" match "SYSTEM_PWF_REFUND" and be read
        // as an AmountMessage.
        return when (baseMessage.type.uppercase(LocaleProvider.currentLocale)) {
            "MESSAGE" -> moshi.adapter(TextMessage::class.java).fromJson(input)!!
            "IMAGE" -> moshi.adapter(ImageMessage::class.java).fromJson(input)!!
            "RATING" -> moshi.adapter(RatingMessage::class.java).fromJson(input)!!
            "SYSTEM_PWF_STATE" -> moshi.adapter(BaseMessage::class.java).fromJson(input)!!
            "SYSTEM_ASK_FOR_REVIEW" -> moshi.adapter(SystemAskForReviewMessage::class.java).fromJson(input)!!
            "SYSTEM_PWF_REFUND" -> moshi.adapter(AmountMessage::class.java).fromJson(input)!!
            "SYSTEM_PWF_PAYOUT" -> moshi.adapter(AmountMessage::class.java).fromJson(input)!!
            "SYSTEM_PWF_DISPUTE_OPENED" -> moshi.adapter(BaseMessage::class.java).fromJson(input)!!
            "SYSTEM_PWF_PAID_TO_ESCROW" -> moshi.adapter(AmountMessage::class.java).fromJson(input)!!
            "SYSTEM_RECEIVER_SEEN" -> moshi.adapter(SystemReceiverSeenMessage::class.java).fromJson(input)!!
            "SYSTEM_NEW_MESSAGES" -> moshi.adapter(NewMessagesMessage::class.java).fromJson(input)!!
            else -> {
                "failed to deserialize message ${baseMessage.type}, ignoring"
                // An unrecognized type returns null, so callers must handle a missing message.
                null
            }
        }
    }
}
