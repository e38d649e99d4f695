/*
 * Writes each conversation as one object item. A null item is written as a null object, and a null
 * list produces no items.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
internal object DashboardRequestFragmentMarshaller :
    (List<DashboardRequestFragment.Conversation?>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(`value`: List<DashboardRequestFragment.Conversation?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { _item ->
      listItemWriter.writeObject(_item?.marshaller())
    }
  }
}
