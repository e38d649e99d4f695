/*
 * Sends conversation-level GraphQL mutations to ask for a price, confirm a job, open a dispute and
 * ask a provider. Each method builds its mutation, suspends on it through toDeferred and await,
 * then hands the response to the imported checkResponse. No method returns data, so a caller only
 * sees whether the call finished or threw, either while awaiting or from checkResponse.
 */
package com.dalrarix.android.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.dalrarix.android.checkResponse
import com.dalrarix.android.toDeferred
import com.dalrarix.apollo.android.AskForPriceMutation
import com.dalrarix.apollo.android.AskProviderForPwfMutation
import com.dalrarix.apollo.android.ConfirmJobDoneMutation
import com.dalrarix.apollo.android.OpenDisputeMutation

class PwfRepository(
    private val apolloClient: ApolloClient
) : IPwfRepository {

    override suspend fun askForPrice(conversationId: String) {
        val response = apolloClient.mutate(
            AskForPriceMutation(conversationId)
        ).toDeferred().await()
        checkResponse(response)
    }

    override suspend fun confirmJobDone(conversationId: String) {
        val response = apolloClient.mutate(
            ConfirmJobDoneMutation(conversationId)
        ).toDeferred().await()
        checkResponse(response)
    }

    override suspend fun openDispute(
        conversationId: String,
        customerPhone: String,
        files: List<String>,
        reason: String,
        description: String
    ) {
        // files is wrapped with Input.optional, while the phone, reason and description are passed
        // directly as plain arguments.
        val response = apolloClient.mutate(
            OpenDisputeMutation(
                conversationId,
                customerPhone,
                Input.optional(files),
                reason,
                description
            )
        ).toDeferred().await()
        checkResponse(response)
    }

    /**
     * This follows the same mutate, await and check sequence as askForPrice, keyed only by the
     * conversation id.
     */
    override suspend fun askProviderForPwf(conversationId: String) {
        val response = apolloClient.mutate(
            AskProviderForPwfMutation(conversationId)
        ).toDeferred().await()
        checkResponse(response)
    }
}
