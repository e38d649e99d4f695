package com.dalrarix.android.notifications;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for classes that show and hide push notifications.
 */
public interface INotificationManager {
    /**
     * Shows the notification inside the application.
     *
     * @param notification - current notification.
     */
    void showNotification(@NotNull final PushNotification notification);

    /**
     * Hides currently shown push notifications.
     */
    void hideAllNotification();

}
