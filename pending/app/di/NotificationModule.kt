/*
 * Dagger module for push notifications: posting goes through NotificationPoster, and one
 * CompositeNotificationListener held in a field is exposed under its own type and as
 * NotificationDispatcher and NotificationListener, so all three injections reach the same object
 * per module instance without a scope annotation.
 */
package app.di

import android.app.Application
import dagger.Module
import dagger.Provides
import navigator.NotificationNavigator
import push.CompositeNotificationListener
import push.NotificationDispatcher
import push.NotificationListener
import push.NotificationManager2
import push.NotificationPoster

@Module
class NotificationModule {

    @Provides
    fun provideNotificationHandler(
        app: Application,
        notificationNavigator: NotificationNavigator
    ): NotificationManager2 {
        return NotificationPoster(app, notificationNavigator)
    }

    /**
     * Created once with the module and never replaced.
     */
    private val compositeNotificationListener = CompositeNotificationListener()

    /**
     * Returns the one CompositeNotificationListener held by this module, so the two aliases
     * below receive the same instance.
     */
    @Provides
    fun createNotificationDispatcher(): CompositeNotificationListener {
        return compositeNotificationListener
    }

    /**
     * Reuses the composite binding above rather than building a new listener.
     */
    @Provides
    fun provideNotificationDispatcherInterface(
        dispatcher: CompositeNotificationListener
    ): NotificationDispatcher {
        return dispatcher
    }

    @Provides
    fun provideNotificationDispatcherAlias(
        notificationDispatcher: CompositeNotificationListener
    ): NotificationListener {
        return notificationDispatcher
    }
}
