/*
 * Reads each list element as an object and lets DocumentFileReader build the
 * UserRequestInfo.DocumentFile from that nested reader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DocumentFileElementReader : Function1<ResponseReader.ListItemReader,
        UserRequestInfo.DocumentFile> {
  override fun invoke(reader: ResponseReader.ListItemReader): UserRequestInfo.DocumentFile =
          reader.readObject<UserRequestInfo.DocumentFile>(DocumentFileReader)
}
