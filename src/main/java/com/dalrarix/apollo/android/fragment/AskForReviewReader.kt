/*
 * Wraps the UserRequestInfo.AskForReview constructor as a function object, so a field reader can
 * build one from a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AskForReviewReader : Function1<ResponseReader, UserRequestInfo.AskForReview> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.AskForReview =
          UserRequestInfo.AskForReview(reader)
}
