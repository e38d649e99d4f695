/*
 * Maps a response reader to GetExperimentsQuery.Data by handing it to the Data companion's invoke
 * operator, which reads every field.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ExperimentsDataMapper : ResponseFieldMapper<GetExperimentsQuery.Data> {
    override fun map(responseReader: ResponseReader): GetExperimentsQuery.Data {
        return GetExperimentsQuery.Data(responseReader)
    }
}
