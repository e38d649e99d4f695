package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
/**
 * A null list writes nothing; each string is written through writeString, in list order.
 */
object ProvidersSeenMarshaller : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    if (list !== null) {
      list.forEach { it: String ->
        listItemWriter.writeString(it) }}
  }
}
