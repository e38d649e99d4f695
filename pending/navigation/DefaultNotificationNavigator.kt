/*
 * Turns a push notification into the PendingIntent that opens the app when the notification is
 * tapped, and picks the screen from the notification's action string. Each branch builds a deep
 * link into the same navigation graph, hosted by MainActivity, with a back stack from
 * createTaskStackBuilder. The branches differ only in the destination and its arguments. Chat
 * actions open the chat screen, request actions open the request preview, and every other action,
 * unknown ones included, opens the main screen on its create-request tab.
 */
package navigation

import android.app.PendingIntent
import android.content.Context
import androidx.navigation.NavDeepLinkBuilder
import com.dalrarix.android.Navigation
import com.dalrarix.android.ViewIds
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.ui.chat.ChatRootFragmentArgs
import com.dalrarix.android.ui.main.MainFragmentArgs
import com.dalrarix.android.ui.main.MainTabs
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentArgs
import logging.Logger
import navigator.NotificationNavigator

class DefaultNotificationNavigator : NotificationNavigator {
    override fun buildPendingIntent(
        context: Context,
        notification: PushNotification
    ): PendingIntent? {
        Logger.debug("NotificationNavigator ${notification.action}")

        // Matching is by exact string. An action not listed in any group, such as a new or
        // misspelled one, falls through to else, so no action string is rejected here.
        return when (notification.action) {
            // we want to open the chat
            "service_request_conversation-new_message", "pwf-provider-job-done", "provider-review-request" -> {
                // The request code comes from the clock, cut to 32 bits by toInt, so notifications
                // posted at different moments get separate PendingIntents. With
                // FLAG_UPDATE_CURRENT, a shared code would let a newer notification overwrite the
                // arguments of an older one. The chat screen gets the request id, the provider id
                // and the notification id.
                NavDeepLinkBuilder(context)
                    .setGraph(Navigation.chat_graph)
                    .setDestination(ViewIds.chatRootFragment)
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

            // we want to open the request info page
            "noquotes24h", "offer-new", "request_review", "service_request-unread-messages" -> {
                // The preview screen takes only the request id and the notification id, with no
                // provider.
                NavDeepLinkBuilder(context)
                    .setGraph(Navigation.chat_graph)
                    .setDestination(ViewIds.requestPreviewFragment)
                    .setArguments(
                        RequestPreviewFragmentArgs(
                            notification.requestId,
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
            "service_requests-reminder", "admin_message" -> {
                // Unlike the fallback, these two actions pass the whole notification to the main
                // screen along with the create-request tab name, so that screen receives the
                // notification's content.
                NavDeepLinkBuilder(context)
                    .setGraph(Navigation.chat_graph)
                    .setDestination(ViewIds.mainFragment)
                    .setArguments(MainFragmentArgs(MainTabs.CREATE_REQUEST.name, notification).toBundle())
                    .setComponentName(MainActivity::class.java)
                    .createTaskStackBuilder()
                    .getPendingIntent(
                        System.currentTimeMillis().toInt(),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
            }
            else -> {
                // Fallback for every other action: it uses the same tab name but no notification,
                // so the main screen opens without notification data.
                NavDeepLinkBuilder(context)
                    .setGraph(Navigation.chat_graph)
                    .setDestination(ViewIds.mainFragment)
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
