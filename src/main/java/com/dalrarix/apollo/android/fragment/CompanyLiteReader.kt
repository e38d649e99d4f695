/*
 * Wraps UserRequestInfo.CompanyLite's companion invoke as a function object that reads a nullable
 * CompanyLite from a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object CompanyLiteReader : Function1<ResponseReader, UserRequestInfo.CompanyLite?> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.CompanyLite? =
      UserRequestInfo.CompanyLite.invoke(reader)
}
