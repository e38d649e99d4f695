/*
 * Writes a list of ProvidersDirect objects in order, with one writeObject call per element and a
 * null marshaller for null entries. Nothing is written when the list is null.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
object UserRequestInfoProvidersDirectMarshaller : Function2<List<UserRequestInfo.ProvidersDirect?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<UserRequestInfo.ProvidersDirect?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    if (list !== null) {
      list.forEach { it: UserRequestInfo.ProvidersDirect? ->
        listItemWriter.writeObject(it?.marshaller())
      }}
  }
}
