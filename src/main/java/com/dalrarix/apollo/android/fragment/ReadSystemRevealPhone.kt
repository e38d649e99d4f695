/*
 * Builds ChatMessage.AsMessageContentSystemRevealPhone from a ResponseReader; the object keeps no
 * state, so one instance serves every call.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadSystemRevealPhone : Function1<ResponseReader, ChatMessage.AsMessageContentSystemRevealPhone> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemRevealPhone = ChatMessage.AsMessageContentSystemRevealPhone(reader)
}
