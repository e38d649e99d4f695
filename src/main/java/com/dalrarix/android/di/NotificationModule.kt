/*
 * Dagger module that wires the notification manager and a single NotificationDispatcher. That one
 * dispatcher is exposed as itself, as INotificationDispatcher and as OnNotificationListener, so
 * code that dispatches and code that listens share the same object.
 */
package com.dalrarix.android.di

import android.app.Application
import com.dalrarix.android.notifications.INotificationDispatcher
import com.dalrarix.android.notifications.INotificationManager
import com.dalrarix.android.notifications.NotificationDispatcher
import com.dalrarix.android.notifications.NotificationManagerImpl
import com.dalrarix.android.notifications.OnNotificationListener
import com.dalrarix.android.utils.notification.INotificationNavigator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NotificationModule {

    /**
     * NotificationManagerImpl receives the navigator bound in FlavorModule.
     */
    @Provides
    @Singleton
    fun notificationManager(
        app: Application,
        notificationNavigator: INotificationNavigator
    ): INotificationManager = NotificationManagerImpl(app, notificationNavigator)

    @Provides
    @Singleton
    fun provideNotificationDispatcher(): NotificationDispatcher = NotificationDispatcher()

    /**
     * Returns the injected dispatcher rather than a new one, which keeps all three keys on one
     * instance.
     */
    @Provides
    @Singleton
    fun provideINotificationDispatcher(dispatcher: NotificationDispatcher): INotificationDispatcher =
        dispatcher

    @Provides
    @Singleton
    fun provideNotificationListener(notificationDispatcher: NotificationDispatcher):
            OnNotificationListener = notificationDispatcher
}
