package com.dalrarix.android.repository

import com.dalrarix.apollo.android.GetNotificationsQuery
import com.dalrarix.apollo.android.type.MessagingServiceTypeEnum

import io.reactivex.Observable

/**
 * Notification calls come in pairs: Observable versions for reactive callers and suspend versions
 * for coroutine callers, meant to do the same server work.
 */
interface NotificationRepository {

    /**
     * Sends push-notification token.
     */
    suspend fun sendPushToken(token: String, type: MessagingServiceTypeEnum? = null)

    /**
     * Removes push-notification token.
     */
    suspend fun removePushToken(token: String)

    /**
     * Marks a push notification as clicked.
     */
    suspend fun markPushNotificationAsClicked(messageId: String)

    /**
     * Marks an admin message as clicked.
     */
    suspend fun markAdminMessageAsClicked(messageId: String)

    /**
     * Returns list of notifications from the server based on the specified parameters.
     */
    suspend fun getNotificationsCoroutine(page: Int, pageSize: Int): GetNotificationsQuery.Data

    /**
     * Marks notifications as read.
     */
    fun markNotificationAsRead(ids: List<String>): Observable<Unit>

    /**
     * Marks notifications as read.
     */
    suspend fun markNotificationAsReadCoroutine(ids: List<String>)

    /**
     * Marks user's notifications as seen.
     */
    fun markAllAsSeen(): Observable<Unit>

    /**
     * Marks user's notifications as seen.
     */
    suspend fun markAllAsSeenCoroutine()
}
