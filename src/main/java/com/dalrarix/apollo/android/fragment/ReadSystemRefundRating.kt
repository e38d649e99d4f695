/*
 * Wraps the ChatMessage.AsMessageContentSystemRefundRating reader constructor in a singleton
 * Function1, so callers can pass it instead of a fresh lambda.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadSystemRefundRating : Function1<ResponseReader, ChatMessage.AsMessageContentSystemRefundRating> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemRefundRating = ChatMessage.AsMessageContentSystemRefundRating(reader)
}
