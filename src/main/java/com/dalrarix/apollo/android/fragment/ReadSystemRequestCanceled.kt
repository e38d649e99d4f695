/*
 * Wraps the ChatMessage.AsMessageContentSystemRequestCanceled reader constructor in a singleton
 * Function1, so callers can pass it instead of a fresh lambda.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadSystemRequestCanceled : Function1<ResponseReader, ChatMessage.AsMessageContentSystemRequestCanceled> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemRequestCanceled = ChatMessage.AsMessageContentSystemRequestCanceled(reader)
}
