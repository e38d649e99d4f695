/*
 * Describes one grouped notification with its unread count, plus two action string constants.
 */
package com.dalrarix.android.model

import java.util.Date

/**
 * ids and unreadCount are var, so changing them in place also changes this data class's equals and
 * hashCode results.
 */
data class Notification(
    var ids: List<String>,
    val message: String,
    val icon: String?,
    val createdAt: Date,
    var unreadCount: Int,
    val requestId: String,
    val messageType: NotificationType,
    val providerId: String,
    val username: String,
    val clientId: String,
    val action: String,
    val url: AdminMessage?
) {
    companion object {
        val PROMOTION_ACTION = "external_reviews_promotion"
        val ADMIN_MESSAGE = "admin_message"
    }
}
