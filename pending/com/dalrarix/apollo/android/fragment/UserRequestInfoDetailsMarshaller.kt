package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.m_2

/**
 * A null list writes nothing; a null element is still written, as null, so positions in the list
 * are kept.
 */
object UserRequestInfoDetailsMarshaller : Function2<List<UserRequestInfo.Detail?>?, m_2, Unit> {
  override fun invoke(list: List<UserRequestInfo.Detail?>?, listItemWriter: m_2): Unit {
    if (list !== null) {
      list.forEach { it: UserRequestInfo.Detail? ->
        listItemWriter.c(it?.marshaller()) }}
  }
}
