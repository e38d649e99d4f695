/*
 * Reads each list item of an Apollo response as a nested object and turns it into a
 * ChatMessage.L3Category.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentRatingL3CategoriesReader : (ResponseReader.ListItemReader) -> ChatMessage.L3Category {
  override fun invoke(reader: ResponseReader.ListItemReader): ChatMessage.L3Category =
      reader.readObject<ChatMessage.L3Category> {
    // The fields are read by AsMessageContentRatingL3CategoryReader, using the reader scoped to
    // that object.
    AsMessageContentRatingL3CategoryReader(it)
  }
}
