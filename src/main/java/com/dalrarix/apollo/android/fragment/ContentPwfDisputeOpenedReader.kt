/*
 * Builds a ChatMessage.AsMessageContentPwfDisputeOpened from a response object by passing the
 * reader straight to its reader constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentPwfDisputeOpenedReader : (ResponseReader) -> ChatMessage.AsMessageContentPwfDisputeOpened {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentPwfDisputeOpened =
      ChatMessage.AsMessageContentPwfDisputeOpened(reader)
}
