/*
 * Reads each list item of an Apollo response as a nested object and turns it into a
 * ChatMessage.L4Category.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentRatingL4CategoriesReader : (ResponseReader.ListItemReader) -> ChatMessage.L4Category
    {
  override fun invoke(reader: ResponseReader.ListItemReader): ChatMessage.L4Category =
      reader.readObject<ChatMessage.L4Category> {
    // The fields are read by AsMessageContentRatingL4CategoryReader, using the reader scoped to
    // that object.
    AsMessageContentRatingL4CategoryReader(it)
  }
}
