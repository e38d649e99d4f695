/*
 * Builds a ChatMessage.AsMessageContentPwfPayout from a response object by passing the reader
 * straight to its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentPwfPayoutReader : (ResponseReader) -> ChatMessage.AsMessageContentPwfPayout {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentPwfPayout =
      ChatMessage.AsMessageContentPwfPayout(reader)
}
