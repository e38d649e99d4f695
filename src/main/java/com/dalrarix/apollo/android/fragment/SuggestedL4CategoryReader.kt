/*
 * Builds a UserRequestInfo.SuggestedL4Category from a ResponseReader;
 * SuggestedL4CategoryElementReader calls it for each object in a list.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SuggestedL4CategoryReader : Function1<ResponseReader, UserRequestInfo.SuggestedL4Category> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.SuggestedL4Category =
          UserRequestInfo.SuggestedL4Category(reader)
}
