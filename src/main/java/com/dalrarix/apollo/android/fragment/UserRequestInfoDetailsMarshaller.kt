/*
 * Writes each Detail through its marshaller in list order, passing null to writeObject for a null
 * element. A null list produces no writes.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
object UserRequestInfoDetailsMarshaller : Function2<List<UserRequestInfo.Detail?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<UserRequestInfo.Detail?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    if (list !== null) {
      list.forEach { it: UserRequestInfo.Detail? ->
        listItemWriter.writeObject(it?.marshaller()) }}
  }
}
