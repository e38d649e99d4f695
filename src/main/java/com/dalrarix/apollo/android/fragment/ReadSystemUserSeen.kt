/*
 * Builds ChatMessage.AsMessageContentSystemUserSeen from a ResponseReader; the object keeps no
 * state, so one instance serves every call.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadSystemUserSeen : Function1<ResponseReader, ChatMessage.AsMessageContentSystemUserSeen> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemUserSeen = ChatMessage.AsMessageContentSystemUserSeen(reader)
}
