/*
 * Builds a ChatMessage.AsMessageContentPwfRefund from a response object by passing the reader
 * straight to its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentPwfRefundReader : (ResponseReader) -> ChatMessage.AsMessageContentPwfRefund {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentPwfRefund =
      ChatMessage.AsMessageContentPwfRefund(reader)
}
