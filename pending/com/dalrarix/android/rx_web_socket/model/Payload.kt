/*
 * Turns the generated GraphQL chat payload models into a closed set of plain Kotlin payload types.
 * Most subclasses have a companion valueOf that reads each model accessor once and copies the
 * result into read-only properties. Callers can then branch over the sealed hierarchy with when
 * instead of working with the generated classes. AppliedProviderPayload has no such factory and is
 * built directly from its two arguments.
 */
package com.dalrarix.android.rx_web_socket.model

import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.Category

import graphql.chat.api.model.ChatPayloadModels

sealed class Payload {
    class TextPayload(val text: String) : Payload() {
        /**
         * Only this subclass defines toString, so the other payloads print the default class name
         * and hash.
         */
        override fun toString() = "TextPayload(text='$text')"

        companion object {
            fun valueOf(model: ChatPayloadModels.Text) = TextPayload(model.text())
        }
    }

    class ImagePayload(val src: String) : Payload() {
        companion object {
            fun valueOf(model: ChatPayloadModels.Image) = ImagePayload(model.src())
        }
    }

    class RatingPayload(
            val value: Double, val text: String, val files: List<String>?,
            val l4Categories: List<Category>, val isEditable: Boolean = false,
            val status: RatingStatus
    ) : Payload() {
        companion object {
            /**
             * A missing files list stays null, and only null entries inside it are dropped;
             * isEditable comes from the model rather than the false default, and status is mapped
             * by RatingStatus.fromApollo.
             */
            fun valueOf(model: ChatPayloadModels.Rating) = RatingPayload(
                    model.value(),
                    model.text(),
                    model.files()?.filterNotNull(),
                    model.l4Categories().map { Category(it.id(), it.name()) },
                    model.isEditable(),
                    RatingStatus.fromApollo(model.status())
            )
        }
    }

    class ErrorPayload(val failedUuid: String, val text: String, val statusCode: Int) {
        /**
         * Joins the three fields with single spaces, e.g. failedUuid "u1", text "Timeout" and
         * statusCode 408 give "u1 Timeout 408".
         */
        fun toErrorMessage() = "$failedUuid $text $statusCode"
    }

    class AskForReviewPayload(
            val text: String, val phone: String?, val suggestedL4Categories: List<Category>
    ) : Payload() {
        companion object {
            /**
             * phone may be null, and each suggested category is copied as an id/name pair into
             * Category.
             */
            fun valueOf(model: ChatPayloadModels.AskForReview) = AskForReviewPayload(
                    model.text(),
                    model.phone(),
                    model.suggestedL4Categories().map { Category(it.id(), it.name()) }
            )
        }
    }

    class RequestSeenPayload(val seenMessageUUID: String, val text: String) : Payload() {
        companion object {
            fun valueOf(model: ChatPayloadModels.RequestSeen) = RequestSeenPayload(model.seenMessageUUID(), model.text())
        }
    }

    class AppliedProviderPayload(val busySlots: Int,
                                 val provider: AppliedProviderModel) : Payload()
}
