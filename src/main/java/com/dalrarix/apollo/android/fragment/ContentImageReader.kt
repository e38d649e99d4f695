/*
 * Builds a ChatMessage.AsMessageContentImage from a response object by passing the reader straight
 * to its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentImageReader : (ResponseReader) -> ChatMessage.AsMessageContentImage {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentImage =
      ChatMessage.AsMessageContentImage(reader)
}
