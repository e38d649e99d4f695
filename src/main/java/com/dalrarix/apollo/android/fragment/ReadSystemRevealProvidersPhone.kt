/*
 * Builds ChatMessage.AsMessageContentSystemRevealProvidersPhone from a ResponseReader; the object
 * keeps no state, so one instance can serve every call.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadSystemRevealProvidersPhone : Function1<ResponseReader, ChatMessage.AsMessageContentSystemRevealProvidersPhone> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemRevealProvidersPhone =
      ChatMessage.AsMessageContentSystemRevealProvidersPhone(reader)
}
