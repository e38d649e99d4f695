/*
 * Builds one ChatMessage.SuggestedL4Category by passing the object-scoped reader straight to that
 * class's reader constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AskForReviewSuggestedL4CategoryReader : (ResponseReader) -> ChatMessage.SuggestedL4Category {
  override fun invoke(reader: ResponseReader): ChatMessage.SuggestedL4Category =
      ChatMessage.SuggestedL4Category(reader)
}
