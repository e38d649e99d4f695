/*
 * Writes each message of a list as one list item through its marshaller; a null list writes no
 * items, and a null message passes a null marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MessagesListWriter : Function2<List<GetMessagesQuery.Message?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(messages: List<GetMessagesQuery.Message?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        messages?.forEach { message ->
            listItemWriter.writeObject(message?.marshaller())
        }
    }
}
