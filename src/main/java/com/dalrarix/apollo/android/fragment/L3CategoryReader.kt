/*
 * Builds a UserRequestInfo.L3 by passing the given ResponseReader directly to its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object L3CategoryReader : Function1<ResponseReader, UserRequestInfo.L3> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.L3 = UserRequestInfo.L3(reader)
}
