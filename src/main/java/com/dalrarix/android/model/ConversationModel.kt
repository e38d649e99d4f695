/*
 * Reduces an Apollo UserRequestInfo to one provider's conversation state: rating, mute flag and
 * cancellation.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.fragment.UserRequestInfo
import com.dalrarix.apollo.android.type.UserRequestStatusTypeEnum

data class ConversationModel(
    val rating: Float?,
    val isMuted: Boolean,
    val isCanceled: Boolean
) {

    companion object {

        fun fromApollo(info: UserRequestInfo, providerId: String): ConversationModel {
            // A null list yields null; null entries are skipped and the first providerId match
            // wins.
            val conversation = info.conversations?.filterNotNull()?.find { it.providerId == providerId }
            val review = conversation?.review
            // Rating is null unless both conversation and review exist.
            val rating = if (conversation == null || review == null) null else review.rating.toFloat()

            val isMuted = conversation?.userMutedAt != null
            // Taken from the request status, so it is set even without a conversation.
            val isCanceled = info.status == UserRequestStatusTypeEnum.CANCELED

            return ConversationModel(rating, isMuted, isCanceled)
        }
    }
}
