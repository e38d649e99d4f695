/*
 * Callback for notification list items: one dismiss event plus click and action events that carry
 * the Notification and an action string.
 */
package com.dalrarix.android.ui.notification.item;

import com.dalrarix.android.arch.model.Notification;

public interface NotificationItemListener {

    void onDismiss();

    void onNotificationClick(Notification notification);

    void onNotificationAction(Notification notification, String action);

}
