package com.dalrarix.android

import org.junit.Assert.assertTrue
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

    @Test
    fun job26AskingForAPrice() {
        val conv = openChat("311")
        app.click("Title request price"); app.settle()
        assertTrue(app.texts().toString(), app.waitUntil { conv.priceAsked })
    }
}
