/*
 * Notification settings and the paged notification list, exposed as suspend functions that take a
 * trailing Continuation and return Object.
 */
package com.dalrarix.android.repository;

import com.dalrarix.android.arch.model.UpdateNotificationsSettingsParams;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface NotificationSettingsRepository {

    Object fetchNotificationSettings(Continuation $completion);

    Object updateNotificationsSettings(UpdateNotificationsSettingsParams params, Continuation $completion);

    Object fetchNotifications(int page, int pageSize, Continuation $completion);

    /**
     * notificationIds is a raw List, so the compiler does not check its element type.
     */
    Object markNotificationsRead(List notificationIds, Continuation $completion);
}
