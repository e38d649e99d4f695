package com.dalrarix.android

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stub.server.Conv
import java.util.UUID

/** Jobs 21-28: the chat with a provider who applied to one of the customer's requests. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatJobsTest {
    private val app = AppDriver()
    private val store = app.server.store

    /** A fresh request (category [l4]) that provider 101 applied to, opened from "My requests" as the customer does. */
    private fun openChat(l4: String): Conv {
        AppStartTest.logIn(app, "anna@example.com")
        val req = store.createRequest(store.findUser("anna@example.com")!!, UUID.randomUUID().toString(), l4, "1", null, emptyList(), null, null, null, emptyList())
        val conv = store.providerApply(req.id, "101").first
        app.start()
        clickId(R.id.tab_requests)
        app.click(req.l4.name); app.settle()
        app.click("Jan Kowalski"); app.settle()
        return conv
    }

    private fun clickId(id: Int) {
        app.activity.findViewById<android.view.View>(id).performClick(); app.settle()
    }

    /** Lets the app run until it starts an activity matching [match] (without following it). */
    private fun started(match: (Intent) -> Boolean): Intent? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.let { if (match(it)) return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun job24RevealingThePhoneOpensTheDialer() {
        val conv = openChat("121")
        app.click("Phone card shadow")
        assertTrue(app.texts().toString(), app.waitUntil { "+48600700800" in app.texts() })
        app.click("+48600700800")
        val dial = started { it.action == Intent.ACTION_DIAL }
        assertEquals("tel:+48600700800", dial?.data?.toString())
        assertTrue(conv.phoneRevealed)
    }

    @Test
    fun job26AskingForAPrice() {
        val conv = openChat("311")
        app.click("Title request price"); app.settle()
        assertTrue(app.texts().toString(), app.waitUntil { conv.priceAsked })
    }
}
