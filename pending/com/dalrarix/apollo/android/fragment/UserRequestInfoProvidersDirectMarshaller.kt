package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.m_2

/**
 * A null list writes nothing; a null provider is written as null, so the list keeps its length and
 * order.
 */
object UserRequestInfoProvidersDirectMarshaller : Function2<List<UserRequestInfo.ProvidersDirect?>?,
    m_2, Unit> {
  override fun invoke(list: List<UserRequestInfo.ProvidersDirect?>?, listItemWriter: m_2): Unit {
    if (list !== null) {
      list.forEach { it: UserRequestInfo.ProvidersDirect? ->
        listItemWriter.c(it?.marshaller())
      }}
  }
}
