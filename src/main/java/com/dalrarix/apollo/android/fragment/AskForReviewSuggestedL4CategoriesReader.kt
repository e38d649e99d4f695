/*
 * Reads each list item of an Apollo response as a nested object and turns it into a
 * ChatMessage.SuggestedL4Category.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AskForReviewSuggestedL4CategoriesReader : (ResponseReader.ListItemReader) ->
    ChatMessage.SuggestedL4Category {
  override fun invoke(reader: ResponseReader.ListItemReader): ChatMessage.SuggestedL4Category =
      reader.readObject<ChatMessage.SuggestedL4Category> {
    // The fields are read by AskForReviewSuggestedL4CategoryReader, using the reader scoped to
    // that object.
    AskForReviewSuggestedL4CategoryReader(it)
  }
}
