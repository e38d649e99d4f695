/*
 * Writes each entry of a possibly null conversation list as one object; a null list writes
 * nothing, and null entries write null.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.RequestConversationsQuery.Conversation

object ConversationsWriter : (List<Conversation?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(convs: List<Conversation?>?, listWriter: ResponseWriter.ListItemWriter) {
        convs?.forEach { conv -> listWriter.writeObject(conv?.marshaller()) }
    }
}
