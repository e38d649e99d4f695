package com.dalrarix.android.repository

import com.dalrarix.android.arch.model.SendMessageModel
import com.dalrarix.apollo.android.GetConversationQuery
import com.dalrarix.apollo.android.GetMessagesQuery



/**
 * All methods are suspend functions.
 */
interface IMessagesRepository {
    /**
     * Call to send new message to server.
     * @param model - [SendMessageModel] params.
     */
    suspend fun sendMessage(model: SendMessageModel): Unit

    /**
     * Query to get the list of conversations of the user.
     *
     * @param userID User ID - required option to retrieve valid user message list.
     */
    suspend fun getConversations(userID: String): GetConversationQuery.Data

    /**
     * Query to get the messages of a conversation.
     *
     * @param conversationId Conversation ID - required option to get the only conversation's messages.
     * @param userID Current User ID - required option to identify current user.
     * @param cursor Cursor is initial position for query to start an message pagination from.
     */
    suspend fun getMessages(conversationId: String, userID: String, cursor: String?): GetMessagesQuery.Data

    /**
     * Mutation to change the muted state of the conversation.
     * @param conversationId Conversation ID.
     * @param userId Current User ID - required option to identify current user.
     * @param mute Mute flag state.
     */
    suspend fun toggleMutedConversation(conversationId: String, userId: String, mute: Boolean): Boolean
}
