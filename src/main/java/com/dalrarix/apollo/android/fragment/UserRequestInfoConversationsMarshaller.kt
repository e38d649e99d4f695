/*
 * Writes each Conversation in list order through its marshaller. A null element still triggers one
 * writeObject call with a null marshaller, and a null list writes nothing.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
object UserRequestInfoConversationsMarshaller : Function2<List<UserRequestInfo.Conversation?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<UserRequestInfo.Conversation?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    if (list !== null) {
      list.forEach { it: UserRequestInfo.Conversation? ->
        listItemWriter.writeObject(it?.marshaller()) }}
  }
}
