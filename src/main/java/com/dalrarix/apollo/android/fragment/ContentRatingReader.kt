/*
 * Builds a ChatMessage.AsMessageContentRating from a response object by passing the reader
 * straight to its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentRatingReader : (ResponseReader) -> ChatMessage.AsMessageContentRating {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentRating =
      ChatMessage.AsMessageContentRating(reader)
}
