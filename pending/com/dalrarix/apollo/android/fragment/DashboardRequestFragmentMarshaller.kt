package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.m_2

/**
 * Writes each conversation as an object item, and writes nothing when the list is null.
 */
internal object DashboardRequestFragmentMarshaller :
    (List<DashboardRequestFragment.Conversation?>?, m_2) -> Unit {
  override operator fun invoke(`value`: List<DashboardRequestFragment.Conversation?>?, listItemWriter: m_2) {
    value?.forEach { _item ->
      listItemWriter.c(_item?.marshaller())
    }
  }
}
