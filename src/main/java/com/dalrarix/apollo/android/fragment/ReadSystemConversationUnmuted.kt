/*
 * Exposes the ChatMessage.AsMessageContentSystemConversationUnmuted reader constructor as a single
 * field-free Function1, usable wherever a reader-to-model function is expected.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadSystemConversationUnmuted : Function1<ResponseReader, ChatMessage.AsMessageContentSystemConversationUnmuted> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemConversationUnmuted = ChatMessage.AsMessageContentSystemConversationUnmuted(reader)
}
