/*
 * Builds one ChatMessage.L3Category by passing the object-scoped reader to that class's reader
 * constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentRatingL3CategoryReader : (ResponseReader) -> ChatMessage.L3Category {
  override fun invoke(reader: ResponseReader): ChatMessage.L3Category = ChatMessage.L3Category(reader)
}
