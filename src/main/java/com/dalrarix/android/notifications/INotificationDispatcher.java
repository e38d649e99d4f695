package com.dalrarix.android.notifications;

import org.jetbrains.annotations.NotNull;

/**
 * Interface to dispatch push notifications to subscribed listeners.
 */
public interface INotificationDispatcher {

    /**
     * Adds a subscriber for push notifications.
     * @param listener - object to handle certain push notification.
     */
    void subscribe(@NotNull final OnNotificationListener listener);

    /**
     * Removes a subscriber for push notifications.
     * @param listener - object to handle certain push notification.
     */
    void unsubscribe(@NotNull final OnNotificationListener listener);
}
