/*
 * Builds a ChatMessage.AsMessageContentSystemAskForReview from a response object by passing the
 * reader straight to its reader constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentAskForReviewReader : (ResponseReader) -> ChatMessage.AsMessageContentSystemAskForReview {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemAskForReview =
      ChatMessage.AsMessageContentSystemAskForReview(reader)
}
