package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.m_2

internal object AskForReviewSuggestedL4CategoryIdsWriter : (List<ChatMessage.SuggestedL4Category>?,
    m_2) -> Unit {
  override fun invoke(list: List<ChatMessage.SuggestedL4Category>?, listItemWriter: m_2) {
    // A null list passes nothing; otherwise each suggestion's marshaller is passed in order.
    list?.forEach { item ->
      listItemWriter.c(item.marshaller())
    }
  }
}
