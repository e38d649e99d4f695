/*
 * Reads and updates the user's notifications through Apollo GraphQL, suspending on each call with
 * toDeferred and await. Unlike the other repositories here, no response goes through
 * checkResponse. markAsSeen ignores its result, and the other methods return response.data with
 * !!, so a response without data throws NullPointerException at the caller.
 */
package com.dalrarix.android.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.dalrarix.android.arch.model.UpdateNotificationsSettingsParams
import com.dalrarix.android.toDeferred
import com.dalrarix.apollo.android.MarkAllNotificationsAsSeenMutation
import com.dalrarix.apollo.android.MarkNotificationsAsReadMutation
import com.dalrarix.apollo.android.UpdateNotificationSettingsMutation
import com.dalrarix.apollo.android.UserNotificationsQuery

class UserNotificationRepository(
    private val apolloClient: ApolloClient
) : IUserNotificationRepository {

    override suspend fun markAsSeen() {
        apolloClient.mutate(MarkAllNotificationsAsSeenMutation()).toDeferred().await()
    }

    /**
     * The push and email flags from params travel together in one settings mutation, and its data
     * is returned unchanged.
     */
    override suspend fun enableNotifications(params: UpdateNotificationsSettingsParams): UpdateNotificationSettingsMutation.Data {
        val response = apolloClient.mutate(
            UpdateNotificationSettingsMutation(
                params.push,
                params.email
            )
        ).toDeferred().await()
        return response.data!!
    }

    override suspend fun getNotifications(page: Int, size: Int): UserNotificationsQuery.Data {
        val response = apolloClient.query(
            UserNotificationsQuery(
                Input.fromNullable(page),
                Input.fromNullable(size)
            )
        ).toDeferred().await()
        return response.data!!
    }

    /**
     * ids goes straight into the mutation, so an empty list still triggers a request.
     */
    override suspend fun markAsRead(ids: List<String>): MarkNotificationsAsReadMutation.Data {
        val response = apolloClient.mutate(
            MarkNotificationsAsReadMutation(ids)
        ).toDeferred().await()
        return response.data!!
    }
}
