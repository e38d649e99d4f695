package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.m_2

internal object AsMessageContentRatingL4CategoryIdsWriter : (List<ChatMessage.L4Category2>?,
    m_2) -> Unit {
  override fun invoke(list: List<ChatMessage.L4Category2>?, listItemWriter: m_2) {
    // A null list passes nothing; otherwise each category's marshaller is passed in list order.
    list?.forEach { item ->
      listItemWriter.c(item.marshaller())
    }
  }
}
