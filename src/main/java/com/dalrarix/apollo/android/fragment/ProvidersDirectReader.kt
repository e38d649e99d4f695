/*
 * Builds a UserRequestInfo.ProvidersDirect from a ResponseReader; ProvidersDirectElementReader
 * uses it for each object in a list.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProvidersDirectReader : Function1<ResponseReader, UserRequestInfo.ProvidersDirect> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.ProvidersDirect =
          UserRequestInfo.ProvidersDirect(reader)
}
