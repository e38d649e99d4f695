package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.m_2

/**
 * A null list writes nothing; each string is written through b, in list order.
 */
object ProvidersSeenMarshaller : Function2<List<String>?, m_2, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: m_2): Unit {
    if (list !== null) {
      list.forEach { it: String ->
        listItemWriter.b(it) }}
  }
}
