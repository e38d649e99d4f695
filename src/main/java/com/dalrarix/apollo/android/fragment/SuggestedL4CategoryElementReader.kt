/*
 * Reads one list element as an object and passes that nested reader to SuggestedL4CategoryReader,
 * giving one UserRequestInfo.SuggestedL4Category per item.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SuggestedL4CategoryElementReader : Function1<ResponseReader.ListItemReader,
        UserRequestInfo.SuggestedL4Category> {
  override fun invoke(reader: ResponseReader.ListItemReader): UserRequestInfo.SuggestedL4Category =
          reader.readObject<UserRequestInfo.SuggestedL4Category>(SuggestedL4CategoryReader)
}
