/*
 * Writes each badge of a list as one list item through its marshaller; a null list writes no
 * items, and a null badge passes a null marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object BadgesListWriter : Function2<List<GetMessagesQuery.Badge?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(badges: List<GetMessagesQuery.Badge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        badges?.forEach { badge ->
            listItemWriter.writeObject(badge?.marshaller())
        }
    }
}
