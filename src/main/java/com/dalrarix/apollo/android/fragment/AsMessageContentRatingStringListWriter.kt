/*
 * Writes a nullable list of strings into an Apollo response list, one string per item, in order.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
internal object AsMessageContentRatingStringListWriter : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // On a null list, the safe call skips the loop and writes nothing.
    list?.forEach { item ->
      listItemWriter.writeString(item)
    }
  }
}
