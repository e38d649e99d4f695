package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.m_2

/**
 * A null list writes nothing; a null conversation is written as null rather than skipped, keeping
 * indices aligned.
 */
object UserRequestInfoConversationsMarshaller : Function2<List<UserRequestInfo.Conversation?>?, m_2,
    Unit> {
  override fun invoke(list: List<UserRequestInfo.Conversation?>?, listItemWriter: m_2): Unit {
    if (list !== null) {
      list.forEach { it: UserRequestInfo.Conversation? ->
        listItemWriter.c(it?.marshaller()) }}
  }
}
