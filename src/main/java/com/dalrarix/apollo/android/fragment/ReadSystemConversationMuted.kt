/*
 * Exposes the ChatMessage.AsMessageContentSystemConversationMuted reader constructor as a single
 * field-free Function1, usable wherever a reader-to-model function is expected.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadSystemConversationMuted : Function1<ResponseReader, ChatMessage.AsMessageContentSystemConversationMuted> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemConversationMuted = ChatMessage.AsMessageContentSystemConversationMuted(reader)
}
