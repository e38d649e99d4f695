/*
 * Writes each avatar string of providersSeen as one list item, and writes no items when the list
 * is null.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
internal object DashboardRequestFragmentProvidersSeenMarshaller : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(`value`: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { _item ->
      listItemWriter.writeString(_item)
    }
  }
}
