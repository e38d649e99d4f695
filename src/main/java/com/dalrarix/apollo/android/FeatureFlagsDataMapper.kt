/*
 * Maps a response reader to GetFeatureFlagsQuery.Data by passing it to the Data companion's invoke
 * operator; GetFeatureFlagsQuery.responseFieldMapper creates a new instance on each call.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeatureFlagsDataMapper : ResponseFieldMapper<GetFeatureFlagsQuery.Data> {
    override fun map(responseReader: ResponseReader): GetFeatureFlagsQuery.Data {
        return GetFeatureFlagsQuery.Data(responseReader)
    }
}
