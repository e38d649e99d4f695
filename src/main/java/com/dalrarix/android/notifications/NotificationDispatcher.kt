/*
 * Passes a push notification to subscribed listeners in subscription order and stops at the first
 * one that claims it. Because it is a listener itself, it can be subscribed to another dispatcher.
 */
package com.dalrarix.android.notifications

class NotificationDispatcher : INotificationDispatcher, OnNotificationListener {

    private val listeners = ArrayList<OnNotificationListener>()

    override fun subscribe(listener: OnNotificationListener) {
        listeners.add(listener)
    }

    override fun unsubscribe(listener: OnNotificationListener) {
        listeners.remove(listener)
    }

    override fun handleNotification(notification: PushNotification): Boolean {
        listeners.forEach {
            if (it.handleNotification(notification))
                return true
        }

        // Reached when no listener is subscribed or none returned true.
        return false
    }
}
