/*
 * Shows push notifications in the system tray. showNotification asks the navigator for a tap
 * intent, picks a sound and fills a NotificationCompat builder. On Android O and later it also
 * deletes the old channel ids and creates the high-importance channel. New conversation messages
 * for a service request are merged into one inbox-style notification keyed by the request id.
 * hideAllNotification cancels every notification the app has posted.
 */
package com.dalrarix.android.notifications

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dalrarix.android.BuildConfig
import com.dalrarix.android.R
import com.dalrarix.android.getNotificationManager
import com.dalrarix.android.utils.notification.INotificationNavigator
import timber.log.Timber

class NotificationManagerImpl(private val app: Application,
    private val notificationNavigator: INotificationNavigator) : INotificationManager {

    companion object {
        /**
         * The builder at showNotification and the channel created in createNotificationChannel
         * must use this same id, or notifications go to a channel that does not exist.
         */
        private const val NEW_NOTIFICATION_CHANNEL_ID = "default_channel_2"
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun clearOldNotificationChannels(notificationManager: NotificationManager) {
        // Runs before every notification is posted, not just once.
        notificationManager.deleteNotificationChannel("default_channel_1")
        notificationManager.deleteNotificationChannel("new_channel_1")
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(notificationManager: NotificationManager, soundUri: Uri) {
        // Runs on every showNotification call. Creating a channel whose id already exists does not
        // change that channel's sound or importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) clearOldNotificationChannels(notificationManager)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(NEW_NOTIFICATION_CHANNEL_ID, "Notifications", importance)
            channel.lightColor = Color.YELLOW
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setBypassDnd(false)
            channel.setSound(soundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun customProviderSoundUri(): Uri {
        // Refers to a raw resource in this app's own package by resource name.
        val soundUri = Uri.parse("android.resource://" + app.packageName + "/raw/powiadomienie")
        return soundUri ?: Settings.System.DEFAULT_NOTIFICATION_URI
    }

    private fun getPendingIntent(context: Context, notification: PushNotification): PendingIntent? {
        return notificationNavigator.getPendingIntent(context, notification)
    }

    private fun initBuilder(builder: NotificationCompat.Builder, notification: PushNotification, soundUri: Uri) {
        // Priority and lights apply on pre-O devices; on O and later the channel settings control
        // these instead. setLights takes on and off durations in milliseconds.
        builder
            .setColor(ContextCompat.getColor(app, R.color.fix_yellow_main))
            .setSmallIcon(R.drawable.ic_white_without_bg)
            .setAutoCancel(true)
            .setPriority(Notification.PRIORITY_HIGH)
            .setWhen(System.currentTimeMillis())
            .setTicker(notification.message)
            .setContentTitle(notification.title)
            .setContentText(notification.message)
            .setSound(soundUri)
            .setLights(0xFFD700, 300, 1000)
    }

    override fun hideAllNotification() {
        app.getNotificationManager().cancelAll()
    }

    @SuppressLint("NewApi")
    override fun showNotification(notification: PushNotification) {
        Timber.d("showNotification $notification")

        // With no tap intent from the navigator, nothing is shown.
        val pendingIntent = getPendingIntent(app, notification) ?: return
        // The "user" flavor uses the system default sound; every other flavor uses the bundled raw
        // sound.
        val soundUri =
            if (BuildConfig.FLAVOR == "user") Settings.System.DEFAULT_NOTIFICATION_URI
            else customProviderSoundUri()

        val builder = NotificationCompat.Builder(app, NEW_NOTIFICATION_CHANNEL_ID)
        initBuilder(builder, notification, soundUri)
        builder.setContentIntent(pendingIntent)

        val notificationManager = app.getNotificationManager()
        createNotificationChannel(notificationManager, soundUri)

        // The default id is the current time truncated to Int, which keeps its low 32 bits and can
        // be negative. Unrelated notifications therefore normally get distinct ids.
        var notifyId = System.currentTimeMillis().toInt()
        // Reading activeNotifications needs API 23, hence the M check.
        if (notification.action == "service_request_conversation-new_message" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Looks for an earlier message from the same conversation already on screen under the
            // request id.
            val activeNotifications = notificationManager.activeNotifications.filter {
                notification.requestId.toInt() == it.id
            }

            val inboxStyle = NotificationCompat.InboxStyle()
            if (activeNotifications.isNotEmpty()) {
                val extras = activeNotifications[0].notification.extras

                extras.getCharSequenceArray(NotificationCompat.EXTRA_TEXT_LINES)?.takeLast(4)?.forEach {
                    inboxStyle.addLine(it)
                }
            }

            inboxStyle.addLine(notification.message)
            builder.setStyle(inboxStyle)
            // Posting under an id that is already shown replaces that notification, which is how
            // the conversation lines accumulate.
            notifyId = notification.requestId.toInt()
        }

        notificationManager.notify(notifyId, builder.build())
    }
}
