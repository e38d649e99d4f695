package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.m_2

/**
 * Writes each avatar as a string item; a null list writes nothing.
 */
internal object DashboardRequestFragmentProvidersSeenMarshaller : (List<String>?, m_2) -> Unit {
  override operator fun invoke(`value`: List<String>?, listItemWriter: m_2) {
    value?.forEach { _item ->
      listItemWriter.b(_item)
    }
  }
}
