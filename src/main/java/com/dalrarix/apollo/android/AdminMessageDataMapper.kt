/*
 * Adapts the admin-messages query result type to the response mapper interface by delegating every
 * map call to GetAdminMessagesQuery.Data.read.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdminMessageDataMapper : ResponseFieldMapper<GetAdminMessagesQuery.Data> {
    override fun map(responseReader: ResponseReader): GetAdminMessagesQuery.Data {
        return GetAdminMessagesQuery.Data.read(responseReader)
    }
}
