/*
 * Posts a push notification to the system tray. It asks the navigator for the tap intent, fills a
 * NotificationCompat builder, makes sure the channel exists, then calls notify. If the intent
 * comes back null, the notification is dropped without being shown. New chat messages are merged
 * per request: they are posted under the request id, so each one replaces the previous
 * notification for that request and carries forward its recent lines in an inbox layout. Every
 * other notification gets a fresh id from the clock and appears on its own.
 */
package push

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dalrarix.android.ColorResources
import com.dalrarix.android.DrawableResources
import com.dalrarix.android.getNotificationManager
import com.dalrarix.android.notifications.PushNotification
import logging.Logger
import navigator.NotificationNavigator

class NotificationPoster(
    private val application: Application,
    private val navigator: NotificationNavigator
) : PushNotificationManager {

    companion object {
        private const val DEFAULT_CHANNEL_ID = "default_channel_2"
        private const val LED_COLOR_YELLOW = -256
        private const val LED_COLOR_GOLD = 16766720
        private const val LED_DURATION = 300
        private const val LED_INTERVAL = 1000
    }

    override fun cancelAll() {
        application.getNotificationManager().cancelAll()
    }

    override fun show(notification: PushNotification) {
        Logger.debug("showNotification $notification")
        val notificationIntent = buildIntent(application, notification) ?: return
        val ringtoneUri = Settings.System.DEFAULT_NOTIFICATION_URI

        val builder = NotificationCompat.Builder(application, DEFAULT_CHANNEL_ID)
        configureBuilder(builder, notification, ringtoneUri)
        builder.setContentIntent(notificationIntent)
        val notificationManager = application.getNotificationManager()
        // The channel is created on every show, after the legacy channels are deleted. The builder
        // already names DEFAULT_CHANNEL_ID, which must match the id of the channel created here.
        createChannel(notificationManager, ringtoneUri)

        // The default id is the current time cut to 32 bits, so separate notifications do not
        // normally replace each other.
        var notificationId = System.currentTimeMillis().toInt()
        // new chat messages of one request are stacked into a single notification
        if (notification.action == "service_request_conversation-new_message") {
            if (canShowInboxStyledNotification()) {
                val activeNotifications =
                    notificationManager.activeNotifications
                val requestNotifications = ArrayList<StatusBarNotification>()
                activeNotifications.forEach {
                    // Active notifications are matched by id against the request id, because a
                    // merged chat notification for a request is posted under that id.
                    if (notification.requestId.toInt() == it.id) {
                        requestNotifications.add(it)
                    }
                }
                // compose style
                val inboxStyle = NotificationCompat.InboxStyle()
                if (requestNotifications.isNotEmpty()) {
                    // Only the first match is read. Its lines sit under the extras key that
                    // InboxStyle fills, and the last four are kept, so with the new message at
                    // most five lines show. Example: with six earlier lines, lines three to six
                    // are kept and the new message is added.
                    val existingMessages =
                        requestNotifications[0].notification.extras.getCharSequenceArray("android.textLines")
                    existingMessages?.takeLast(4)?.forEach {
                        inboxStyle.addLine(it)
                    }
                }
                inboxStyle.addLine(notification.message)
                builder.setStyle(inboxStyle)
                // Posting under the request id replaces the existing chat notification instead of
                // adding a second one.
                notificationId = notification.requestId.toInt()
            }
        }
        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * The merge reads activeNotifications, which NotificationManager offers only from API 23 (M).
     * Below that, chat messages are posted as separate plain notifications.
     */
    private fun canShowInboxStyledNotification(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    private fun deleteLegacyChannels(notificationManager: NotificationManager) {
        notificationManager.deleteNotificationChannel("default_channel_1")
        notificationManager.deleteNotificationChannel("new_channel_1")
    }

    private fun createChannel(notificationManager: NotificationManager, ringtoneUri: Uri) {
        // Channels exist only from API 26 (O). On older releases this setup is skipped, and the
        // builder's own sound, lights and priority apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            deleteLegacyChannels(notificationManager)
            val notificationChannel =
                NotificationChannel(
                    DEFAULT_CHANNEL_ID,
                    "Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationChannel.lightColor = LED_COLOR_YELLOW
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.setBypassDnd(false)
            notificationChannel.setSound(ringtoneUri, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun buildIntent(context: Context, notification: PushNotification): PendingIntent? {
        return navigator.buildPendingIntent(context, notification)
    }

    private fun configureBuilder(
        builder: NotificationCompat.Builder,
        notification: PushNotification,
        ringtoneUri: Uri
    ) {
        // These settings cover releases that have no channels. Auto-cancel removes the
        // notification once it is tapped.
        builder.setColor(ContextCompat.getColor(application, ColorResources.fix_yellow_main))
            .setSmallIcon(DrawableResources.ic_white_without_bg)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setWhen(System.currentTimeMillis())
            .setTicker(notification.message)
            .setContentTitle(notification.title)
            .setContentText(notification.message)
            .setSound(ringtoneUri)
            .setLights(LED_COLOR_GOLD, LED_DURATION, LED_INTERVAL)
    }
}
