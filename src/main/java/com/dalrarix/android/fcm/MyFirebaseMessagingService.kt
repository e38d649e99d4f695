/*
 * Receives Firebase Cloud Messaging pushes and token changes. Dependencies are injected in
 * onCreate, so every other callback relies on that having run first. A message is dropped unless a
 * refresh token is stored; otherwise a user load is started if no user is cached, the data is
 * parsed into a PushNotification, and delivery is posted to the main thread. There the
 * notification listener may consume it; if it does not, the notification manager shows it. A new
 * token only schedules FCMTokenWorker.
 */
package com.dalrarix.android.fcm

import android.os.Handler
import android.os.Looper
import com.dalrarix.android.App
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.workers.FCMTokenWorker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dalrarix.android.notifications.INotificationManager
import com.dalrarix.android.notifications.OnNotificationListener
import dagger.android.AndroidInjection
import logging.Logger
import kotlinx.coroutines.GlobalScope
import javax.inject.Inject

class MyFirebaseMessagingService : FirebaseMessagingService() {
    @Inject lateinit var notificationListener: OnNotificationListener
    @Inject lateinit var notificationManager: INotificationManager
    @Inject lateinit var userUseCase: GetUserUseCase
    @Inject lateinit var prefManager: PrefManager

    override fun onCreate() {
        super.onCreate()
        // Must run before any callback reads the lateinit fields, or they throw
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.log("onMessageReceived ${remoteMessage.data}")
        // Without a stored refresh token the message is ignored entirely, including the user load.
        if (!prefManager.hasRefreshToken()) return

        loadUserIfMissing()

        val notificationData = PushNotification.fromData(remoteMessage.data)
        // Posted to the main looper so the listener and notification manager run on the main
        // thread, not the thread onMessageReceived is called on.
        Handler(Looper.getMainLooper()).post { deliverNotification(notificationData) }
    }

    private fun deliverNotification(notification: PushNotification) {
        // A true result means the listener consumed it, so no notification is shown.
        if (shouldDeliver(notification)) return

        showNotification(notification)
    }

    // True when push handling is enabled and the listener has already consumed the notification
    fun shouldDeliver(notification: PushNotification): Boolean {
        val isPushEnabled = App.isPushEnabled

        if (!isPushEnabled) return false

        val listenerConsume = notificationListener.handleNotification(notification)

        return listenerConsume
    }

    fun showNotification(notification: PushNotification) {
        // Notifications not marked visible are dropped here.
        if (notification.visibleToUser) {
            notificationManager.showNotification(notification)
        }
    }

    fun loadUserIfMissing() {
        val user = prefManager.user
        if (user == null) {
            // Given GlobalScope rather than a scope owned by this service.
            userUseCase(GlobalScope, Unit)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.log("onNewToken $token")
        // The token itself is not passed on; the worker is only enqueued.
        FCMTokenWorker.enqueue(this)
    }
}
