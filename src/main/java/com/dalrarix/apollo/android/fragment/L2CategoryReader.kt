/*
 * Adapts the UserRequestInfo.L2 constructor into a Function1, passing it the ResponseReader
 * unchanged.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object L2CategoryReader : Function1<ResponseReader, UserRequestInfo.L2> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.L2 =
          UserRequestInfo.L2(reader)
}
