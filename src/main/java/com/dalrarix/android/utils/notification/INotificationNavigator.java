/*
 * Contract mapping a PushNotification to a PendingIntent in the given Context; it may return null,
 * so callers must handle a missing intent.
 */
package com.dalrarix.android.utils.notification;

import android.app.PendingIntent;
import android.content.Context;

import com.dalrarix.android.notifications.PushNotification;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface INotificationNavigator {

    @Nullable
    PendingIntent getPendingIntent(@NotNull Context context, @NotNull PushNotification pushNotification);

}
