/*
 * Turns a push notification into a PendingIntent that opens MainActivity at a destination in the
 * chat navigation graph, chosen by the notification's action string. Each branch builds a deep
 * link with NavDeepLinkBuilder, so the task stack it creates holds the graph's parent destinations
 * under the target, and passes arguments read from the notification. Request actions open the
 * request preview, conversation and review actions open the chat screen, and reminders, admin
 * messages and unlisted actions open the main screen on the create-request tab.
 */
package com.dalrarix.android.utils.navigation

import android.app.PendingIntent
import android.content.Context
import androidx.navigation.NavDeepLinkBuilder
import com.dalrarix.android.R
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.ui.chat.ChatRootFragmentArgs
import com.dalrarix.android.ui.main.MainFragmentArgs
import com.dalrarix.android.ui.main.MainTabs
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentArgs
import com.dalrarix.android.utils.notification.INotificationNavigator
import timber.log.Timber

class NotificationNavigator : INotificationNavigator {
    override fun getPendingIntent(
        context: Context,
        notification: PushNotification
    ): PendingIntent? {
        Timber.d("NotificationNavigator ${notification.action}")
        return when (notification.action) {
            "noquotes24h",
            "offer-new",
            "request_review",
            "service_request-unread-messages" -> {
                // The preview gets the request id and the notification id. The request code is the
                // current time in milliseconds cut to Int, so notifications built at different
                // moments get separate PendingIntents instead of FLAG_UPDATE_CURRENT overwriting
                // the extras of an earlier one; FLAG_IMMUTABLE stops the receiver from changing
                // the intent.
                NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.chat_graph)
                    .setDestination(R.id.requestPreviewFragment)
                    .setArguments(RequestPreviewFragmentArgs(notification.requestId, notification.id).toBundle())
                    .setComponentName(MainActivity::class.java)
                    .createTaskStackBuilder()
                    .getPendingIntent(
                        System.currentTimeMillis().toInt(),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
            }
            "pwf-provider-job-done",
            "service_request_conversation-new_message",
            "provider-review-request" -> {
                // The chat screen gets the provider id in addition to the request and notification
                // ids.
                NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.chat_graph)
                    .setDestination(R.id.chatRootFragment)
                    .setArguments(
                        ChatRootFragmentArgs(
                            notification.requestId,
                            notification.providerId,
                            notification.id
                        ).toBundle()
                    )
                    .setComponentName(MainActivity::class.java)
                    .createTaskStackBuilder()
                    .getPendingIntent(
                        System.currentTimeMillis().toInt(),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
            }
            "service_requests-reminder",
            "admin_message" -> {
                // Reminders and admin messages pass the whole notification to the main screen
                // along with the tab name.
                NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.chat_graph)
                    .setDestination(R.id.mainFragment)
                    .setArguments(MainFragmentArgs(MainTabs.CREATE_REQUEST.name, notification).toBundle())
                    .setComponentName(MainActivity::class.java)
                    .createTaskStackBuilder()
                    .getPendingIntent(
                        System.currentTimeMillis().toInt(),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
            }
            else -> {
                // Any unlisted action falls back to the main screen with only the tab name.
                NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.chat_graph)
                    .setDestination(R.id.mainFragment)
                    .setArguments(MainFragmentArgs(MainTabs.CREATE_REQUEST.name).toBundle())
                    .setComponentName(MainActivity::class.java)
                    .createTaskStackBuilder()
                    .getPendingIntent(
                        System.currentTimeMillis().toInt(),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
            }
        }
    }
}
