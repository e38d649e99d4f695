/*
 * Sends chat queries and mutations through Apollo, each awaited via toDeferred(). Reads return the
 * generated Data objects directly. None of these methods calls checkErrors(), and a missing
 * payload surfaces as a NullPointerException from !!. Sending a message returns nothing to the
 * caller.
 */
package com.dalrarix.android.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.dalrarix.android.arch.model.SendMessageModel
import com.dalrarix.android.toDeferred
import com.dalrarix.apollo.android.GetConversationQuery
import com.dalrarix.apollo.android.GetMessagesQuery
import com.dalrarix.apollo.android.MuteConversationMutation
import com.dalrarix.apollo.android.SendMessageMutation
import com.dalrarix.apollo.android.type.MessageInputTypeEnum
import com.dalrarix.apollo.android.type.SendMessageInput

class MessagesRepository(
    private val apolloClient: ApolloClient,
) : IMessagesRepository {

    override suspend fun getMessages(
        taskId: String,
        userId: String,
        storeId: String?,
    ): GetMessagesQuery.Data {
        val apolloResult: com.apollographql.apollo.api.Response<GetMessagesQuery.Data> = apolloClient.query(
            GetMessagesQuery(
                userId,
                taskId,
                l3Id = Input.optional(storeId)
            )
        )
            .toDeferred()
            .await()
        return apolloResult.data!!
    }

    override suspend fun sendMessage(model: SendMessageModel) {
        // The response is awaited but discarded, so the call returns only once the mutation's
        // deferred completes.
        apolloClient.mutate(
            SendMessageMutation(
                SendMessageInput(
                    type = if (model.isImage) MessageInputTypeEnum.IMAGE else MessageInputTypeEnum.TEXT,
                    uuid = model.uuid,
                    requestId = model.requestId,
                    providerId = model.providerId,
                    content = model.content
                )
            )
        ).toDeferred().await()
    }

    /**
     * Returns the state read by getToggleMuteConversationState(). If the data is null, or that
     * state is null, the trailing !! throws.
     */
    override suspend fun toggleMutedConversation(channelId: String, memberId: String, isRead: Boolean): Boolean {
        return apolloClient.mutate(MuteConversationMutation(channelId, memberId, isRead))
            .toDeferred()
            .await()
            .data
            ?.getToggleMuteConversationState()!!
    }

    /**
     * Like getMessages, this returns the data without an error check and throws through !! when
     * the response has none.
     */
    override suspend fun getConversations(requestId: String): GetConversationQuery.Data {
        return apolloClient.query(GetConversationQuery(requestId))
            .toDeferred()
            .await()
            .data!!
    }
}
