package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.dalrarix.apollo.android.type.CustomType

// Writes the query's variables into the request
class RequestFullConversationsVariablesMarshaller(private val query: RequestFullConversationsQuery) : InputFieldMarshaller {
    /**
     * Writes requestId as the ID scalar so the configured adapter for that type encodes it, not as
     * a plain string field.
     */
    override fun marshal(writer: InputFieldWriter) {
        // The key must match the variable name declared in the conversation query's document.
        writer.writeCustom("requestId", CustomType.ID, query.requestId)
    }
}
