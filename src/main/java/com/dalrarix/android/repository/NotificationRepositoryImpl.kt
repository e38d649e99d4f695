/*
 * Implements the notification repository over an Apollo GraphQL client, with one REST call through
 * APIService. Each suspend method builds a query or mutation, converts the call with toDeferred
 * and awaits it. The mark-as-read and mark-all-as-seen mutations also pass their responses to the
 * imported checkResponse. Their Observable variants run the coroutine version inside runBlocking
 * within fromCallable, and send any failure through exceptionHandler before re-emitting it as an
 * error.
 */
package com.dalrarix.android.repository

import com.dalrarix.android.rest.service.APIService
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.dalrarix.apollo.android.MarkAllNotificationsAsSeenMutation
import com.dalrarix.apollo.android.MarkNotificationsAsReadMutation
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.dalrarix.android.checkResponse
import com.dalrarix.android.toDeferred
import com.dalrarix.apollo.android.GetNotificationsQuery
import com.dalrarix.apollo.android.MarkAdminMessageAsOpenedQuery
import com.dalrarix.apollo.android.PushTokenRemoveMutation
import com.dalrarix.apollo.android.PushTokenUpdateMutation
import com.dalrarix.apollo.android.type.MessagingServiceTypeEnum

class NotificationRepositoryImpl(
    private val apolloClient: ApolloClient,
    val exceptionHandler: IExceptionHandler,
    private val apiService: APIService
) : NotificationRepository {

    /**
     * messagingService may be null and is wrapped with Input.optional; the response is awaited but
     * not checked.
     */
    override suspend fun sendPushToken(token: String, messagingService: MessagingServiceTypeEnum?) {
        apolloClient.mutate(
            PushTokenUpdateMutation(
                token,
                Input.optional(messagingService)
            )
        )
            .toDeferred()
            .await()
    }

    override suspend fun markAdminMessageAsClicked(arn: String) {
        apolloClient.query(MarkAdminMessageAsOpenedQuery(arn)).toDeferred().await()
    }

    /**
     * Click tracking for push notifications goes through the REST service instead of GraphQL.
     */
    override suspend fun markPushNotificationAsClicked(arn: String) {
        apiService.trackPushClick(arn)
    }

    override suspend fun removePushToken(fcmId: String) {
        apolloClient.mutate(
            PushTokenRemoveMutation(fcmId)
        ).toDeferred().await()
    }

    override suspend fun getNotificationsCoroutine(
        page: Int,
        size: Int
    ): GetNotificationsQuery.Data {
        val response = apolloClient
            .query(
                GetNotificationsQuery(
                    Input.fromNullable(page),
                    Input.fromNullable(size)
                )
            ).toDeferred().await()
        // There is no error check here: a response without data makes !! throw
        // NullPointerException to the caller.
        return response.data!!
    }

    /**
     * runBlocking holds the subscribing thread until the mutation finishes, and subscribers
     * receive the handled exception, not the original throwable.
     */
    override fun markNotificationAsRead(ids: List<String>): Observable<Unit> =
        Observable.fromCallable { runBlocking { markNotificationAsReadCoroutine(ids) } }
            .onErrorResumeNext { t: Throwable -> Observable.error(exceptionHandler.handleException(t)) }

    override suspend fun markNotificationAsReadCoroutine(ids: List<String>) {
        checkResponse(apolloClient.mutate(MarkNotificationsAsReadMutation(ids)).toDeferred().await())
    }

    /**
     * This uses the same blocking bridge as markNotificationAsRead, but over the mark-all-as-seen
     * mutation.
     */
    override fun markAllAsSeen(): Observable<Unit> =
        Observable.fromCallable { runBlocking { markAllAsSeenCoroutine() } }
            .onErrorResumeNext { t: Throwable -> Observable.error(exceptionHandler.handleException(t)) }

    override suspend fun markAllAsSeenCoroutine() {
        checkResponse(apolloClient.mutate(MarkAllNotificationsAsSeenMutation()).toDeferred().await())
    }
}
