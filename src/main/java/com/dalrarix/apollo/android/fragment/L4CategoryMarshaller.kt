/*
 * Writes a list of RelatedService objects item by item, each through its own marshaller in list
 * order; a null list writes nothing.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
object L4CategoryMarshaller : Function2<List<UserRequestInfo.RelatedService>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<UserRequestInfo.RelatedService>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    if (list !== null) {
      list.forEach { it: UserRequestInfo.RelatedService ->
        listItemWriter.writeObject(it.marshaller())
      }}
  }
}
