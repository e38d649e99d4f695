package com.dalrarix.android.repository

import com.dalrarix.android.arch.model.UpdateNotificationsSettingsParams
import com.dalrarix.apollo.android.MarkNotificationsAsReadMutation
import com.dalrarix.apollo.android.UpdateNotificationSettingsMutation
import com.dalrarix.apollo.android.UserNotificationsQuery




/**
 * Notifications' repository functions description:
 * 1) Get list of user's notifications.
 * 2) Mark notifications as read or seen.
 * 3) Update settings of notifications.
 */
interface IUserNotificationRepository {
    /**
     * Call API to get notifications list of current user.
     * @param offset Position where to start getting a list from.
     * @param limit Amount of items to download in a single chunk.
     */
    suspend fun getNotifications(offset: Int, limit: Int): UserNotificationsQuery.Data

    /**
     * Call API to mark notifications with the selected IDs as read.
     * @param ids List of notification IDs, which we need to mark as read.
     */
    suspend fun markAsRead(ids: List<String>): MarkNotificationsAsReadMutation.Data

    /**
     * Call API to mark notifications as seen.
     */
    suspend fun markAsSeen(): Unit

    /**
     * Mutation to send notification settings to server.
     * @param model All type notifications params.
     */
    suspend fun enableNotifications(model: UpdateNotificationsSettingsParams): UpdateNotificationSettingsMutation.Data
}
