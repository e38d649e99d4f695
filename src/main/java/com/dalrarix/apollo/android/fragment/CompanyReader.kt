/*
 * Exposes the UserRequestInfo.Company constructor as a Function1, building a Company from whatever
 * ResponseReader it is handed.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanyReader : Function1<ResponseReader, UserRequestInfo.Company> {
  override fun invoke(reader: ResponseReader): UserRequestInfo.Company = UserRequestInfo.Company(reader)
}
