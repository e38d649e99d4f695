/*
 * Builds a ChatMessage.AsMessageContentPwfPointsReward from a response object by passing the
 * reader straight to its reader constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentPwfPointsRewardReader : (ResponseReader) -> ChatMessage.AsMessageContentPwfPointsReward {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentPwfPointsReward =
      ChatMessage.AsMessageContentPwfPointsReward(reader)
}
