/*
 * Adapts UserRequestInfo.FeedbacksInfo's companion invoke into a function object that returns a
 * nullable FeedbacksInfo read from a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object RelatedServiceFeedbacksInfoReader : Function1<ResponseReader,
    UserRequestInfo.FeedbacksInfo?> {
  override fun invoke(reader: ResponseReader):
      UserRequestInfo.FeedbacksInfo? = UserRequestInfo.FeedbacksInfo.invoke(reader)
}
