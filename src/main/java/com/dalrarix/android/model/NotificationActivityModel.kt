/*
 * Pairs a login token with a list of notifications.
 */
package com.dalrarix.android.model

data class NotificationActivityModel(
    val loginToken: String,
    val notifications: List<Notification>
)
