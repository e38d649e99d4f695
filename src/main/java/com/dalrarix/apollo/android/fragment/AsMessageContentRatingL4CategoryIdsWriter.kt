/*
 * Writes a list of ChatMessage.L4Category values into an Apollo response list, with one nested
 * object per item.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
internal object AsMessageContentRatingL4CategoryIdsWriter : (List<ChatMessage.L4Category>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<ChatMessage.L4Category>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list skips the loop, so nothing is written, and each item writes its own fields
    // through its marshaller.
    list?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
