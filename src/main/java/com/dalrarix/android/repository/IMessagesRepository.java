package com.dalrarix.android.repository;

import com.dalrarix.android.arch.model.SendMessageModel;
import com.dalrarix.apollo.android.GetConversationQuery;
import com.dalrarix.apollo.android.GetMessagesQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All methods are suspend functions taking a trailing Continuation; the Object return is either
 * the result or the suspension marker.
 */
public interface IMessagesRepository {
    /**
     * Call to send new message to server.
     * @param model - [SendMessageModel] params.
     */
    @Nullable
    Object sendMessage(@NotNull SendMessageModel model, @NotNull Continuation<? super Unit> $completion);

    /**
     * Query to get the list of conversations of the user.
     *
     * @param userID User ID - required option to retrieve valid user message list.
     */
    @Nullable
    Object getConversations(@NotNull String userID, @NotNull Continuation<? super GetConversationQuery.Data> $completion);

    /**
     * Query to get the messages of a conversation.
     *
     * @param conversationId Conversation ID - required option to get the only conversation's messages.
     * @param userID Current User ID - required option to identify current user.
     * @param cursor Cursor is initial position for query to start an message pagination from.
     */
    @Nullable
    Object getMessages(@NotNull String conversationId, @NotNull String userID, @Nullable String cursor, @NotNull Continuation<? super GetMessagesQuery.Data> $completion);

    /**
     * Mutation to change the muted state of the conversation.
     * @param conversationId Conversation ID.
     * @param userId Current User ID - required option to identify current user.
     * @param mute Mute flag state.
     */
    @Nullable
    Object toggleMutedConversation(@NotNull String conversationId, @NotNull String userId, boolean mute, @NotNull Continuation<? super Boolean> $completion);
}
