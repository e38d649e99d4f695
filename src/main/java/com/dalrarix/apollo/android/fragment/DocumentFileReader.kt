/*
 * Builds a UserRequestInfo.DocumentFile from a ResponseReader; DocumentFileElementReader calls it
 * for every object in a list.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DocumentFileReader : Function1<ResponseReader, UserRequestInfo.DocumentFile> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.DocumentFile =
          UserRequestInfo.DocumentFile(reader)
}
