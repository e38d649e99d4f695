/*
 * Adapts the UserRequestInfo.ProvidersSeen constructor to a Function1, so a ResponseReader can be
 * turned straight into one.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProvidersSeenReader : Function1<ResponseReader, UserRequestInfo.ProvidersSeen> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.ProvidersSeen =
          UserRequestInfo.ProvidersSeen(reader)
}
