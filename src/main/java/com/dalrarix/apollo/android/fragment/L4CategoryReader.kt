/*
 * Builds a UserRequestInfo.L4Category by handing the ResponseReader it receives straight to that
 * constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object L4CategoryReader : Function1<ResponseReader, UserRequestInfo.L4Category> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.L4Category = UserRequestInfo.L4Category(reader)
}
