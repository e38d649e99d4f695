/*
 * Builds pushes from a plain data map and checks the dispatcher's delivery rules. Listeners are
 * asked in subscription order until one returns true, and that result is returned. An unsubscribed
 * listener is not asked, so handleNotification returns false. An admin-message action exposes its
 * id and url through adminMessagePayload.
 */
package com.dalrarix.android.notifications

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * In-app delivery: a push built from the FCM data goes to the subscribed screens; the first
 * one that takes it stops the dispatch, and a push nobody takes is left for the system tray.
 */
class PushDispatchTest {

    /**
     * Every value is a string, including "true" for visible_to_user, which the first test shows
     * becomes visibleToUser true.
     */
    private val data = mapOf(
        "clickTrackingId" to "push-1",
        "action" to "service_request_conversation-new_message",
        "requestId" to "r-1",
        "providerId" to "p-1",
        "visible_to_user" to "true"
    )

    @Test
    fun firstListenerThatTakesThePushStopsTheDispatch() {
        val push = PushNotification.fromData(data)
        val seen = mutableListOf<String>()
        val dispatcher = NotificationDispatcher()
        // Returns false, so dispatch goes on to the next listener.
        dispatcher.subscribe(OnNotificationListener { seen += "list"; false })
        dispatcher.subscribe(OnNotificationListener { seen += "chat:${it.requestId}"; true })
        // Never called: the listener before it returns true, and the expected list has no "never".
        dispatcher.subscribe(OnNotificationListener { seen += "never"; true })

        // True because the second listener took the push.
        assertTrue(dispatcher.handleNotification(push))
        assertEquals(listOf("list", "chat:r-1"), seen)
        assertTrue(push.visibleToUser)
    }

    @Test
    fun pushNobodyTakesIsNotConsumed() {
        val dispatcher = NotificationDispatcher()
        val listener = OnNotificationListener { false }
        dispatcher.subscribe(listener)
        // Removing the only listener leaves nobody to take the push, so the result below is false.
        dispatcher.unsubscribe(listener)

        assertFalse(dispatcher.handleNotification(PushNotification.fromData(data)))
    }

    @Test
    fun adminMessagePushCarriesItsMessage() {
        // Map plus replaces the action key and adds the two admin fields; the other keys stay.
        val push = PushNotification.fromData(
            data + mapOf("action" to "admin_message", "adminMessageId" to "a-7", "adminMessageCustomUrl" to "https://web.example/news")
        )

        assertEquals("a-7", push.adminMessagePayload?.id)
        assertEquals("https://web.example/news", push.adminMessagePayload?.url)
    }
}
