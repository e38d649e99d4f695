/*
 * Holds notification and request counts, both zero when not supplied.
 */
package com.dalrarix.android.model

data class NotificationsDashboardModel(
    val notificationCount: Int = 0,
    val requestsCount: Int = 0
)
