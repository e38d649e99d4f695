/*
 * Builds a UserRequestInfo.Review by handing the given ResponseReader to its constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReviewReader : Function1<ResponseReader, UserRequestInfo.Review> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.Review = UserRequestInfo.Review(reader)
}
