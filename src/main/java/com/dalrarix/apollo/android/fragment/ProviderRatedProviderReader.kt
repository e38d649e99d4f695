/*
 * Builds a ChatMessage.Provider from a response object by passing the reader to its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderRatedProviderReader : (ResponseReader) -> ChatMessage.Provider {
  override fun invoke(reader: ResponseReader): ChatMessage.Provider = ChatMessage.Provider(reader)
}
