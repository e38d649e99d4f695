package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.m_2

internal object AsMessageContentRatingStringListWriter : (List<String>?, m_2) -> Unit {
  override fun invoke(list: List<String>?, listItemWriter: m_2) {
    // A null list and an empty list both pass nothing to the item writer.
    list?.forEach { item ->
      listItemWriter.b(item)
    }
  }
}
