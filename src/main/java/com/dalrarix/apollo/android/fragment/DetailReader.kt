/*
 * Builds a UserRequestInfo.Detail from a ResponseReader; DetailElementReader relies on it for
 * every list entry.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DetailReader : Function1<ResponseReader, UserRequestInfo.Detail> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.Detail = UserRequestInfo.Detail(reader)
}
