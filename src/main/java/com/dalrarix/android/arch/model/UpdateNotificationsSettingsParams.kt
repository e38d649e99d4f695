/*
 * Carries the desired on/off state for push and for email notifications.
 */
package com.dalrarix.android.arch.model

data class UpdateNotificationsSettingsParams(
    val push: Boolean,
    val email: Boolean
)
