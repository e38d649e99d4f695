/*
 * Builds a ChatMessage.AsMessageContentPwfState from a response object by passing the reader
 * straight to its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentPwfStateReader : (ResponseReader) -> ChatMessage.AsMessageContentPwfState {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentPwfState =
      ChatMessage.AsMessageContentPwfState(reader)
}
