/*
 * Builds one ChatMessage.L4Category by passing the object-scoped reader to that class's reader
 * constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentRatingL4CategoryReader : (ResponseReader) -> ChatMessage.L4Category {
  override fun invoke(reader: ResponseReader): ChatMessage.L4Category = ChatMessage.L4Category(reader)
}
