package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.m_2
import com.dalrarix.apollo.android.RequestConversationsQuery.Conversation

/**
 * Feeds each conversation's marshaller to the list writer. A null list writes nothing.
 */
object ConversationsWriter : (List<Conversation?>?, m_2) -> Unit {
    override fun invoke(convs: List<Conversation?>?, listWriter: m_2) {
        // A null conversation passes a null marshaller, which keeps that list position in the
        // output.
        convs?.forEach { conv -> listWriter.c(conv?.marshaller()) }
    }
}
