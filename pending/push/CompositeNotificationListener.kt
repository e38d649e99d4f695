/*
 * Passes a notification to the registered listeners in the order they were added and stops at the
 * first one that reports it handled. If there are no listeners, or none handles it, the result is
 * false.
 */
package push

import com.dalrarix.android.notifications.PushNotification

class CompositeNotificationListener : NotificationDispatcher, NotificationListener {

    private val listeners = mutableListOf<NotificationListener>()

    override fun addListener(listener: NotificationListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: NotificationListener) {
        listeners.remove(listener)
    }

    override fun onNotification(notification: PushNotification): Boolean {
        listeners.forEach {
            if (it.onNotification(notification))
                return true
        }
        return false
    }
}
