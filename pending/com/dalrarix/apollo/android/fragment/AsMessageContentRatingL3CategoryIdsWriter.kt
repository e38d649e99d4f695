package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.m_2

internal object AsMessageContentRatingL3CategoryIdsWriter : (List<ChatMessage.L3Category>?,
    m_2) -> Unit {
  override fun invoke(list: List<ChatMessage.L3Category>?, listItemWriter: m_2) {
    // A null list passes nothing; otherwise each category's marshaller is passed in list order.
    list?.forEach { item ->
      listItemWriter.c(item.marshaller())
    }
  }
}
