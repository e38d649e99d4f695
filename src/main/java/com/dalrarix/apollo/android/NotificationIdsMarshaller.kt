package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.CustomType

// Writes every id, null entries included, as an ID scalar.
internal object NotificationIdsMarshaller : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
  /**
   * A null list writes no items; each entry, even a null one, goes through the ID adapter.
   */
  override fun invoke(items: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { item ->
      listItemWriter.writeCustom(CustomType.ID, item)
    }
  }
}
