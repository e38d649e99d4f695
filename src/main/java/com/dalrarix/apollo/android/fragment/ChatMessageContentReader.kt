/*
 * Builds a ChatMessage.Content from a response object by passing the reader to its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageContentReader : (ResponseReader) -> ChatMessage.Content {
  override fun invoke(reader: ResponseReader): ChatMessage.Content = ChatMessage.Content(reader)
}
