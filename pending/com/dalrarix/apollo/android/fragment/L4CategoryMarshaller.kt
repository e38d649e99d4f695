package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.m_2

/**
 * A null list writes nothing; each element is written through its own marshaller, in list order.
 */
object L4CategoryMarshaller : Function2<List<UserRequestInfo.RelatedService>?, m_2, Unit> {
  override fun invoke(list: List<UserRequestInfo.RelatedService>?, listItemWriter: m_2): Unit {
    if (list !== null) {
      list.forEach { it: UserRequestInfo.RelatedService ->
        listItemWriter.c(it.marshaller())
      }}
  }
}
