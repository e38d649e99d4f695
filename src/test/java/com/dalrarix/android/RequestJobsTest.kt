/*
 * Tests the customer's request screens by driving the app through AppDriver against a stub server
 * whose store they seed and read directly. Each test puts users or requests into the store, logs
 * in, starts the app and opens the requests tab, then clicks through screens. It checks either the
 * visible texts or the store fields that the app's actions changed. Each tap is followed by settle
 * before any assertion. Changes the app makes asynchronously, or store changes made while a screen
 * is open, are polled with waitUntil.
 */
package com.dalrarix.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** My requests (an expired one says that no offers came), a request's preview, cancelling it, the review reminder and the job-done link. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequestJobsTest {
    /**
     * JUnit 4 makes one instance per test method, so each test gets a new driver and the store
     * reached through its server.
     */
    private val app = AppDriver()
    private val store = app.server.store
    /**
     * The `!!` makes every test fail at construction if the store lacks this seeded customer.
     */
    private val anna = store.findUser("anna@example.com")!!

    /**
     * Only the category id varies between calls; each request gets a new random UUID and otherwise
     * empty or null arguments.
     */
    private fun newRequest(l4Id: String) = store.createRequest(anna, java.util.UUID.randomUUID().toString(), l4Id, "1", null,
        emptyList(), null, null, null, emptyList())

    /**
     * Also used to restart the app after the store changes, because start runs again and the list
     * is loaded fresh.
     */
    private fun openRequests(login: String = "anna@example.com") {
        AppStartTest.logIn(app, login)
        app.start()
        app.tap(R.id.tab_requests); app.settle()
    }

    /**
     * The text must match exactly and getGlobalVisibleRect must return true, so a view that is
     * built but scrolled off or clipped counts as absent; a null from findShown gives false.
     */
    private fun onScreen(text: String) = app.findShown { it is android.widget.TextView && it.text.toString() == text }?.getGlobalVisibleRect(android.graphics.Rect()) == true

    @Test
    fun myRequestsListsActiveRequests() {
        // A new customer has no active request (one has expired): the empty state's "Make new request" goes back to the dashboard
        val ewa = stub.server.User(store.nextId(), "+48500999777", null, null, "Ewa", "Nowak").also { it.cityId = "1"; store.users[it.id] = it }
        // The creation time is the store's request lifetime plus 60 seconds before now, so the
        // request is already past its lifetime when the app loads it.
        val expired = stub.server.Req(store.nextId(), java.util.UUID.randomUUID().toString(), ewa.id, store.l4("311"), store.city("1"), null,
            emptyList(), null, null, null, emptyList(), store.now().minus(store.requestLifetime).minusSeconds(60))
        store.requests[expired.id] = expired
        openRequests("+48500999777")
        // The expired request alone is not enough to fill the list, so the empty state shows.
        assertTrue(app.texts().toString(), "You have no requests" in app.texts() && !onScreen("Renovation"))
        app.tap(R.id.addRequestLayout); app.settle()
        assertTrue(app.texts().toString(), onScreen("Renovation"))
        // The second request is added after the first start, so openRequests below must restart
        // the app for it to appear.
        store.createRequest(ewa, java.util.UUID.randomUUID().toString(), "121", "1", null, emptyList(), null, null, null, emptyList())
        openRequests("+48500999777")
        println("[17] ${app.texts()}")
        assertTrue(app.texts().toString(), "Floor laying" in app.texts())
        // An expired request waits under "Expired requests"; its page tells that no offers came
        app.click("Expired requests"); app.settle()
        app.click("Kitchen assembly"); app.settle()
        // containsAll checks presence only, not the order of the two texts.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("No offers yet", "Providers have not replied to this request.")))
    }

    @Test
    fun previewShowsStatusAndUpdatesWhenAProviderApplies() {
        val req = newRequest("311")
        openRequests()
        app.click("Kitchen assembly")
        app.settle()
        println("[18a] ${app.texts()}")
        assertTrue(app.texts().toString(), app.texts().none { "Jan" in it })
        // Checked before the provider applies, so the provider's name cannot be on screen yet.
        assertTrue(app.texts().toString(), "Waiting for providers: 1 hour to 24 hours" in app.texts()) // the category's response times
        store.providerApply(req.id, "101")
        // The application is made in the store with no tap in the app, so the screen must refresh
        // by itself; the test polls for up to 60 seconds.
        assertTrue(app.texts().toString(), app.waitUntil(60_000) { app.texts().any { "Jan" in it } })
        println("[18b] ${app.texts()}")
    }

    @Test
    fun cancellingARequestWithAReason() {
        val req = newRequest("211")
        openRequests()
        app.click("Apartment cleaning"); app.settle()
        app.click("Show request details"); app.settle()
        app.click("Cancel request"); app.settle() // in the details' bottom sheet
        app.tap(R.id.mistake_btn); app.settle()
        // The first click opened the reason choice; this second one, after a reason is picked,
        // leads to the status and reason checked below.
        app.click("Cancel request")
        assertTrue(app.waitUntil { req.status == "canceled" })
        assertEquals("CANCEL_REASON_MADE_MISTAKE", req.cancelReason)
    }

    @Test
    fun answeringTheReviewReminder() {
        // Both requests start with the flag set, so each page shows the reminder.
        val working = newRequest("112").apply { showReviewReminder = true }
        val notWorking = newRequest("212").apply { showReviewReminder = true }
        openRequests()
        app.click("Wallpapering"); app.settle()
        app.tap(R.id.inProgress); app.settle()
        // Answering "in progress" clears the flag and hides the reminder, but the status stays
        // active.
        assertTrue(app.waitUntil { !working.showReviewReminder })
        assertFalse(app.activity.findViewById<android.view.View>(R.id.askForStatusLayout).isShown)
        assertEquals("active", working.status)
        (app.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); app.settle()
        app.click("Window cleaning"); app.settle()
        app.tap(R.id.notWorking); app.settle()
        assertTrue(app.waitUntil { notWorking.status == "finished" })
    }

    @Test
    fun jobDoneAsksWhoDidItAndOpensTheRating() {
        val req = newRequest("112").apply { showReviewReminder = true }
        // The provider applies before the app starts, so the provider is already listed under the
        // question.
        store.providerApply(req.id, "101")
        openRequests()
        app.click("Wallpapering"); app.settle()
        app.tap(R.id.done); app.settle()
        // indexOf gives -1 when a text is missing, so the range check needs the question present
        // and placed before the name.
        assertTrue(app.texts().toString(), app.texts().indexOf("Who did the job?") in 0 until app.texts().indexOf("Jan Kowalski")) // the question above the providers
        app.click("Jan Kowalski"); app.settle()
        assertTrue(app.texts().toString(), app.activity.findViewById<android.view.View>(R.id.ratingBar)?.isShown == true)
        assertTrue(app.waitUntil { req.status == "finished" })
    }

    @Test
    fun jobDoneLinkOpensRatingOrTheOtherAccountScreen() {
        // The provider applies, then reports the job done; the first value of that result is the
        // hash in the link.
        fun jobDoneLink(req: stub.server.Req) = "${store.webUrl}job_done?hash=" + store.providerJobDone(store.providerApply(req.id, "101").first).first
        val ola = stub.server.User(store.nextId(), "+48500999888", null, null, "Ola", "Lis").also { store.users[it.id] = it }
        val theirs = store.createRequest(ola, java.util.UUID.randomUUID().toString(), "121", "1", null, emptyList(), null, null, null, emptyList())
        AppStartTest.logIn(app, "anna@example.com")
        app.start(data = jobDoneLink(newRequest("121")))
        assertTrue(app.texts().toString(), app.activity.findViewById<android.view.View>(R.id.ratingBar)?.isShown == true)
        app.start(data = jobDoneLink(theirs))
        // The link belongs to a request of another account, so instead of the rating the app
        // offers to send the link to that account.
        assertTrue(app.texts().toString(), "This link is for the account with the phone +48500******. We can send it there." in app.texts())
        app.click("Send link")
        assertTrue(app.waitUntil { store.notifications.any { it.userId == ola.id && it.action == "provider-review-request" } })
        assertTrue(app.texts().toString(), app.waitUntil { "Link sent" in app.texts() } && app.texts().indexOf("Link sent") < app.texts().indexOf("Open messages")) // the header and text above the button
        val goTo = app.findShown { it is android.widget.Button && it.text == "Open messages" } as android.widget.Button
        // The first line's width must fit within the button's width minus its padding, so the
        // label is not cut.
        assertTrue(goTo.layout.getLineWidth(0) <= goTo.width - goTo.totalPaddingLeft - goTo.totalPaddingRight) // its whole word shows
    }

    /** The phone turns while the request's details sheet is open: the preview is made again, and the sheet, which no longer has the request, is gone. */
    @Test
    fun detailsSheetClosesWhenThePhoneTurns() {
        newRequest("211")
        openRequests()
        app.click("Apartment cleaning"); app.settle()
        app.click("Show request details"); app.settle()
        assertTrue(onScreen("Cancel request")) // in the details' bottom sheet
        // Recreating the activity stands for the phone turning.
        app.recreate()
        assertTrue(app.texts().toString(), onScreen("Show request details") && !onScreen("Cancel request"))
    }
}
