package com.dalrarix.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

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

    private fun clickId(id: Int) {
        app.activity.findViewById<android.view.View>(id).performClick(); app.settle()
    }

    @Test
    fun job19CancellingARequestWithAReason() {
        val req = newRequest("211")
        openRequests()
        app.click("Apartment cleaning"); app.settle()
        app.click("Show request details"); app.settle()
        // The details are a bottom sheet: a dialog window of its own, outside the activity's views
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        app.click(app.find(sheet) { it is android.widget.TextView && it.text.toString() == "Cancel request" }!!); app.settle()
        clickId(R.id.mistake_btn)
        app.click("Cancel request")
        assertTrue(app.waitUntil { req.status == "canceled" })
        assertEquals("CANCEL_REASON_MADE_MISTAKE", req.cancelReason)
    }

    @Test
    fun job20AnsweringTheReviewReminder() {
        val working = newRequest("112").apply { showReviewReminder = true }
        val notWorking = newRequest("212").apply { showReviewReminder = true }
        openRequests()
        app.click("Wallpapering"); app.settle()
        clickId(R.id.inProgress)
        assertTrue(app.waitUntil { !working.showReviewReminder })
        assertFalse(app.activity.findViewById<android.view.View>(R.id.askForStatusLayout).isShown)
        assertEquals("active", working.status)
        (app.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); app.settle()
        app.click("Window cleaning"); app.settle()
        clickId(R.id.notWorking)
        assertTrue(app.waitUntil { notWorking.status == "finished" })
    }

    @Test
    fun job20JobDoneAsksWhoDidItAndOpensTheRating() {
        val req = newRequest("112").apply { showReviewReminder = true }
        store.providerApply(req.id, "101")
        openRequests()
        app.click("Wallpapering"); app.settle()
        clickId(R.id.done)
        app.click("Jan Kowalski"); app.settle()
        assertTrue(app.texts().toString(), app.activity.findViewById<android.view.View>(R.id.ratingBar)?.isShown == true)
        assertTrue(app.waitUntil { req.status == "finished" })
    }

    @Test
    fun job3JobDoneLinkOpensRatingOrTheOtherAccountScreen() {
        fun jobDoneLink(req: stub.server.Req) = "${store.webUrl}job_done?hash=" + store.providerJobDone(store.providerApply(req.id, "101").first).first
        val ola = stub.server.User(store.nextId(), "+48500999888", null, null, "Ola", "Lis").also { store.users[it.id] = it }
        val theirs = store.createRequest(ola, java.util.UUID.randomUUID().toString(), "121", "1", null, emptyList(), null, null, null, emptyList())
        AppStartTest.logIn(app, "anna@example.com")
        app.start(data = jobDoneLink(newRequest("121")))
        assertTrue(app.texts().toString(), app.activity.findViewById<android.view.View>(R.id.ratingBar)?.isShown == true)
        app.start(data = jobDoneLink(theirs))
        assertTrue(app.texts().toString(), "Wrong sms text: +48500******" in app.texts())
        app.click("Send link")
        assertTrue(app.waitUntil { store.notifications.any { it.userId == ola.id && it.action == "provider-review-request" } })
    }
}
