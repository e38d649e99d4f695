/*
 * Turns a ResponseReader into ChatMessage.AsMessageContentSystemNewMessages by passing it
 * unchanged to that constructor, held in one shared object.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadSystemNewMessages : Function1<ResponseReader, ChatMessage.AsMessageContentSystemNewMessages> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemNewMessages = ChatMessage.AsMessageContentSystemNewMessages(reader)
}
