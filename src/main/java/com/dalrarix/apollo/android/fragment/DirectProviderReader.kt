/*
 * Adapts the UserRequestInfo.DirectProvider constructor to a Function1, so the ResponseReader it
 * receives goes straight into that constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DirectProviderReader : Function1<ResponseReader, UserRequestInfo.DirectProvider> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.DirectProvider =
          UserRequestInfo.DirectProvider(reader)
}
