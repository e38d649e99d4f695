/*
 * Builds MarkAdminMessageAsOpenedQuery.Data from a response reader through Data's invoke factory,
 * so parsing starts at its adminMessage field.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MarkAdminMessageAsOpenedQueryResponseMapper : ResponseFieldMapper<MarkAdminMessageAsOpenedQuery.Data> {
  override fun map(responseReader: ResponseReader):
      MarkAdminMessageAsOpenedQuery.Data = MarkAdminMessageAsOpenedQuery.Data(responseReader)
}
