/*
 * Adapts Data.map to the ResponseFieldMapper interface, so the parser can build
 * RequestFullConversationsQuery.Data from a response reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseMapper : ResponseFieldMapper<RequestFullConversationsQuery.Data> {
    override fun map(reader: ResponseReader): RequestFullConversationsQuery.Data = RequestFullConversationsQuery.Data.map(reader)
}
