/*
 * Turns one list item into a UserRequestInfo.Detail by reading it as an object and passing that
 * nested reader to DetailReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DetailElementReader : Function1<ResponseReader.ListItemReader, UserRequestInfo.Detail> {
  override fun invoke(reader: ResponseReader.ListItemReader): UserRequestInfo.Detail =
          reader.readObject<UserRequestInfo.Detail>(DetailReader)
}
