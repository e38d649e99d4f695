/*
 * Bundles the push and email flags, the login token and the notification list together.
 */
package com.dalrarix.android.arch.model

class NotificationFragmentModel(
        val pushFlag: Boolean,
        val emailFlag: Boolean,
        val loginToken: String,
        val notifications: List<Notification>
)
