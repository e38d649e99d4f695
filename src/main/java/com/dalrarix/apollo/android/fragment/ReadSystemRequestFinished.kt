/*
 * Wraps the ChatMessage.AsMessageContentSystemRequestFinished reader constructor in a singleton
 * Function1, so callers can pass it instead of a fresh lambda.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadSystemRequestFinished : Function1<ResponseReader, ChatMessage.AsMessageContentSystemRequestFinished> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemRequestFinished = ChatMessage.AsMessageContentSystemRequestFinished(reader)
}
