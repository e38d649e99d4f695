/*
 * Turns a ResponseReader into ChatMessage.AsMessageContentSystemReceiverSeen by passing it
 * unchanged to that constructor, held in one shared object.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadSystemReceiverSeen : Function1<ResponseReader, ChatMessage.AsMessageContentSystemReceiverSeen> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemReceiverSeen = ChatMessage.AsMessageContentSystemReceiverSeen(reader)
}
