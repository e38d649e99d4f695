/*
 * Builds a ChatMessage.AsMessageContentPwfPaidToEscrow from a response object by passing the
 * reader straight to its reader constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentPwfPaidToEscrowReader : (ResponseReader) -> ChatMessage.AsMessageContentPwfPaidToEscrow {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentPwfPaidToEscrow =
      ChatMessage.AsMessageContentPwfPaidToEscrow(reader)
}
