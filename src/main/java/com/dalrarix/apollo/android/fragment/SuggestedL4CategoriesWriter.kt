/*
 * Writes each suggested category of a list through its marshaller, in order; a null list writes no
 * items, and a null element hands writeObject a null marshaller.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SuggestedL4CategoriesWriter : Function2<List<UserRequestInfo.SuggestedL4Category?>?,
        ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(suggestedL4Categories: List<UserRequestInfo.SuggestedL4Category?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    suggestedL4Categories?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
