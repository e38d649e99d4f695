package com.dalrarix.android.repository

import api.ApiService
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.dalrarix.android.executeAsync
import com.dalrarix.apollo.android.GetNotificationsQuery
import com.dalrarix.apollo.android.MarkAdminMessageAsOpenedQuery
import com.dalrarix.apollo.android.PushTokenRemoveMutation
import com.dalrarix.apollo.android.PushTokenUpdateMutation
import com.dalrarix.apollo.android.type.MessagingServiceTypeEnum
import exceptions.DialogExceptionHandler

/**
 * exceptionHandler is public so the error-handler classes in this package can map failures through
 * it.
 */
class NotificationRepositoryImpl(
    private val apolloClient: ApolloClient,
    val exceptionHandler: DialogExceptionHandler,
    private val apiService: ApiService
) : PushRepository {

    /**
     * The response is awaited but its data and errors are never inspected, so only a thrown
     * failure reaches the caller.
     */
    override suspend fun sendPushToken(token: String, messagingService: MessagingServiceTypeEnum) {
        apolloClient.mutate(
            PushTokenUpdateMutation(
                token,
                Input.c(messagingService)
            )
        )
            .executeAsync()
            .await()
    }

    override suspend fun unregisterPush(arn: String) {
        apolloClient.query(MarkAdminMessageAsOpenedQuery(arn)).executeAsync().await()
    }

    override suspend fun registerPush(arn: String) {
        apiService.registerPush(arn)
    }

    override suspend fun fetchPushToken(fcmId: String) {
        apolloClient.mutate(
            PushTokenRemoveMutation(fcmId)
        ).executeAsync().await()
    }

    suspend fun getNotificationsCoroutine(
        page: Int,
        size: Int
    ): GetNotificationsQuery.Data {
        val response = apolloClient
            .query(
                GetNotificationsQuery(
                    Input.b(page),
                    Input.b(size)
                )
            ).executeAsync().await()
        // Throws NullPointerException when the response has no data; GraphQL errors that come with
        // data are not checked.
        return response.data!!
    }
}
