package com.dalrarix.android.notifications;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for any class that handles incoming push notifications.
 */
public interface OnNotificationListener {
    /**
     * Executes custom handling of a push notification coming to the app.
     * @param notification - current push notification.
     * @return whether the notification was handled.
     */
    boolean handleNotification(@NotNull final PushNotification notification);
}
