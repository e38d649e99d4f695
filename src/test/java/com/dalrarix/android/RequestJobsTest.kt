package com.dalrarix.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs 17-20 and 3: my requests, a request's preview, cancelling it, the review reminder and the job-done link. */
@RunWith(AppRunner::class)
class RequestJobsTest {
    private val app = AppDriver()
    private val store = app.server.store
    private val anna = store.findUser("anna@example.com")!!

    private fun newRequest(l4Id: String) = store.createRequest(anna, java.util.UUID.randomUUID().toString(), l4Id, "1", null,
        emptyList(), null, null, null, emptyList())

    private fun openRequests() {
        AppStartTest.logIn(app, "anna@example.com")
        app.start()
        app.activity.findViewById<android.view.View>(R.id.tab_requests).performClick()
        app.settle()
    }

    @Test
    fun myRequestsListsActiveRequests() {
        newRequest("121")
        openRequests()
        println("[17] ${app.texts()}")
        assertTrue(app.texts().toString(), "Floor laying" in app.texts())
    }

    @Test
    fun previewShowsStatusAndUpdatesWhenAProviderApplies() {
        val req = newRequest("311")
        openRequests()
        app.click("Kitchen assembly")
        app.settle()
        println("[18a] ${app.texts()}")
        assertTrue(app.texts().toString(), app.texts().none { "Jan" in it })
        store.providerApply(req.id, "101")
        assertTrue(app.texts().toString(), app.waitUntil(60_000) { app.texts().any { "Jan" in it } })
        println("[18b] ${app.texts()}")
    }
}
