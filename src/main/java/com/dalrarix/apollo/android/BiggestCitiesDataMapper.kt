/*
 * Maps a response reader to the biggest-cities query result by passing it straight to
 * GetBiggestCitiesQuery.Data.read, which builds the whole city list.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BiggestCitiesDataMapper : ResponseFieldMapper<GetBiggestCitiesQuery.Data> {
  override fun map(responseReader: ResponseReader): GetBiggestCitiesQuery.Data {
    return GetBiggestCitiesQuery.Data.read(responseReader)
  }
}
