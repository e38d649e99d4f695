/*
 * Typed content bodies for chat messages. Most variants have a valueOf that converts the matching
 * Apollo ChatMessage content fragment into the local model. Scalar fields are copied directly, and
 * category lists are rebuilt as Category(id, name) objects. Callers pick the variant by fragment
 * type, then call its valueOf.
 */
package com.dalrarix.android.rx_web_socket.model

import com.dalrarix.android.model.Category
import com.dalrarix.apollo.android.fragment.ChatMessage

sealed class SharedPayload {
    class TextPayload(
        val text: String
    ) : SharedPayload() {

        override fun toString(): String {
            return "TextPayload(text='$text')"
        }

        companion object {
            fun valueOf(model: ChatMessage.AsMessageContentText): TextPayload =
                TextPayload(model.text)
        }
    }

    class ImagePayload(
        val src: String
    ) : SharedPayload() {

        companion object {
            fun valueOf(model: ChatMessage.AsMessageContentImage): ImagePayload =
                ImagePayload(model.src)
        }
    }

    class AmountPayload(
        val amount: Int
    ) : SharedPayload()

    class ErrorPayload(
        val failedUuid: String,
        val text: String,
        val statusCode: Int
    ) {
        /**
         * Joins the three fields with single spaces; "abc", "timeout" and 500 give "abc timeout
         * 500".
         */
        fun toErrorMessage() = "$failedUuid $text $statusCode"
    }

    /**
     * isEditable defaults to false only for direct construction; valueOf always passes the
     * server's flag.
     */
    class RatingPayload(
        val value: Double,
        val text: String,
        val files: List<String>?,
        val l3Categories: List<Category>,
        val l4Categories: List<Category>,
        val isEditable: Boolean = false,
        val status: RatingStatus
    ) : SharedPayload() {

        companion object {
            /**
             * A null files list stays null. Otherwise null entries are dropped and the rest become
             * strings, so [a, null] becomes ["a"].
             */
            fun valueOf(model: ChatMessage.AsMessageContentRating): RatingPayload =
                RatingPayload(
                    value = model.value,
                    text = model.text,
                    files = model.files?.filterNotNull()?.map { it.toString() },
                    l3Categories = model.l3Categories.map { Category(it.id, it.name) },
                    l4Categories = model.l4Categories.map { Category(it.id, it.name) },
                    isEditable = model.isEditable,
                    status = RatingStatus.fromApollo(model.status)
                )
        }
    }

    class AskForReviewPayload(
        val text: String,
        val phone: String?,
        val suggestedL4Categories: List<Category>
    ) : SharedPayload() {

        companion object {
            /**
             * phone may be null, and suggested categories are rebuilt as Category(id, name).
             */
            fun valueOf(model: ChatMessage.AsMessageContentSystemAskForReview): AskForReviewPayload =
                AskForReviewPayload(
                    text = model.text,
                    phone = model.phone,
                    suggestedL4Categories = model.suggestedL4Categories.map { Category(it.id, it.name) }
                )
        }
    }

    class RequestSeenPayload(
        val seenMessageUUID: String,
        val text: String
    ) : SharedPayload() {

        companion object {
            fun valueOf(model: ChatMessage.AsMessageContentSystemReceiverSeen): RequestSeenPayload =
                RequestSeenPayload(
                    seenMessageUUID = model.seenMessageUUID,
                    text = model.text,
                )
        }
    }
}
