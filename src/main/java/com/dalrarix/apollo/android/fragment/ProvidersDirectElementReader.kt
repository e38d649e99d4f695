/*
 * Reads one list element as a nested object and delegates to ProvidersDirectReader, producing one
 * UserRequestInfo.ProvidersDirect per list item.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProvidersDirectElementReader : Function1<ResponseReader.ListItemReader,
        UserRequestInfo.ProvidersDirect> {
  override fun invoke(reader: ResponseReader.ListItemReader): UserRequestInfo.ProvidersDirect =
          reader.readObject<UserRequestInfo.ProvidersDirect>(ProvidersDirectReader)
}
