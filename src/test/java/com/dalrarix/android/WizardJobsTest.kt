package com.dalrarix.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.create_request.CreateRequestActivity
import com.dalrarix.android.ui.main.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The create-request wizard opened from the dashboard, its city step, attachments and the IKEA web wizard. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WizardJobsTest {
    private val app = AppDriver()
    private val store = app.server.store
    /**
     * The nanoTime suffix makes the note unique, so request() finds only this test's request among
     * all in the store.
     */
    private val note = "Bedroom wall ${System.nanoTime()}"

    private fun view(id: Int): View? = app.findShown { it.id == id }
    private fun tap(text: String) { app.click(text); app.settle() }
    private fun tap(id: Int) { app.tap(id); app.settle() }
    private fun type(id: Int, text: String) { (view(id) as EditText).setText(text); app.settle() }
    private fun nextEnabled() = view(R.id.next)!!.isEnabled
    /**
     * Screen y of a view, used to check the order of views from top to bottom.
     */
    private fun y(id: Int) = IntArray(2).also { view(id)!!.getLocationOnScreen(it) }[1]
    /** Ticks the radio button or check box with this text. */
    private fun choose(text: String) { app.click(text); app.settle(300) }
    /**
     * Throws NoSuchElementException when no request holds the note.
     */
    private fun request() = store.requests.values.first { r -> r.details.any { it["answer"] == note } }

    private fun featured(): RecyclerView {
        AppStartTest.logIn(app, "anna@example.com")
        app.start()
        return view(R.id.featuredRecycler) as RecyclerView
    }

    /** Opens the wizard of [service] from the featured services of the dashboard (main tab 0). */
    private fun openWizard(service: String) {
        val featured = featured()
        // Not every featured item shows at once. This scrolls one position at a time and stops
        // moving once the service's text is shown.
        for (i in 0 until featured.adapter!!.itemCount) if (service !in app.texts()) { featured.scrollToPosition(i); app.settle(200) }
        tap(service)
    }

    /** Answers the service's questions (single, multi, single, text), then opens the city search; a required answer left empty keeps Next off. */
    private fun answerQuestions(open: () -> Unit = { openWizard("Wallpapering") }) {
        open()
        // Next is off before anything is answered.
        assertTrue(app.texts().toString(), app.activity is CreateRequestActivity && !nextEnabled())
        assertTrue("question, answers, then Next", y(R.id.title) < y(R.id.radioGroup) && y(R.id.radioGroup) < y(R.id.next))
        choose("One wall"); tap(R.id.next)
        choose("Wallpaper"); tap(R.id.next)
        choose("Within a week"); tap(R.id.next)
        // The text question is required, so Next stays off until text is typed.
        assertFalse(nextEnabled())
        type(R.id.input, note); tap(R.id.next)
        // On the city step, Next stays off until a city is picked.
        assertFalse(nextEnabled())
        assertNull("no district row before a city", view(R.id.districtLayout))
        tap(R.id.searchLayout)
    }

    /** Date, then details: Next sends the request and the app goes to my requests. */
    private fun finish() {
        choose("Any time"); tap(R.id.next)
        assertEquals("Send", (view(R.id.next) as TextView).text.toString()) // the last step sends the request
        tap(R.id.next)
        assertTrue(app.texts().toString(), app.waitUntil { app.activity is MainActivity })
    }

    /** Opened from its L2 category, a pay-with-Dalrarix service asks how to pay; choosing Dalrarix, the request's page tells that it is coming soon. */
    @Test
    fun wizardWalksTheQuestionsAndCreatesTheRequest() {
        // Here the wizard is opened through its category and not through the featured list.
        answerQuestions { AppStartTest.logIn(app, "anna@example.com"); app.start(); tap("Renovation"); tap("Wallpapering") }
        tap("Gdańsk")
        tap(R.id.next)
        choose("Any time"); tap(R.id.next)
        // The payment step shows for this service; the last Next then sends the request.
        tap(R.id.payWithDalrarixBtn); tap(R.id.next)
        tap(R.id.next)
        assertTrue(app.texts().toString(), app.waitUntil { app.activity is MainActivity && app.findShown { it.id == R.id.gotIt } != null })
        assertEquals("Pay with Dalrarix is coming soon", (view(R.id.title) as TextView).text.toString())
        tap(R.id.gotIt)
        val req = request()
        assertEquals("112", req.l4.id)
        // Gdańsk, picked above, has id "3".
        assertEquals("3", req.city.id)
        // The three choices made: "One wall", "Wallpaper", "Within a week".
        assertEquals(listOf("112-1-1", "112-2-1", "112-3-2"), req.details.take(3).map { it["answerId"] })
    }

    @Test
    fun closingAsksFirst() {
        openWizard("Wallpapering")
        choose("One wall"); tap(R.id.next)
        tap(R.id.closeBtn)
        assertTrue(app.texts().toString(), app.texts().takeLast(4) == listOf("Your request is 14% done", "If you leave now, your answers will be lost.", "Continue", "Discard request")) // the question, then the choices
        tap(R.id.continueBtn)
        assertTrue(app.texts().toString(), "What should be included?" in app.texts())
        tap(R.id.closeBtn)
        tap(R.id.cancelRequestBtn)
        // "Discard request" ends the wizard.
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun cityStepFindsCitiesByNameAndTheirDistricts() {
        answerQuestions()
        type(R.id.inputTxt, "Kra")
        // Only cities matching the typed text stay in the list.
        assertTrue(app.texts().toString(), "Kraków" in app.texts() && "Warszawa" !in app.texts())
        tap("Kraków")
        tap(R.id.districtLayout)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Stare Miasto", "Podgórze")))
        tap("Podgórze")
        tap(R.id.next)
        finish()
        // The district picked, Podgórze.
        assertEquals("2002", request().districtId)
    }

    /** Picks through the file chooser sheet's option [option]; the picker answers with [file]. */
    private fun attach(option: Int, file: File) {
        tap(R.id.pickArea)
        app.tap(option)
        app.settle(300)
        // This takes the picker started by the sheet, so the next attach sees only its own. Null
        // here, meaning no picker was started, fails on .intent.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.settle()
    }

    @Test
    fun photoAndPdfAreUploadedWithTheRequest() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // An 8×8 image, so a decoded width of 8 later proves the uploaded bytes are this photo.
        val photo = File(dir, "room.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val pdf = File(dir, "plan.pdf").apply { writeText("%PDF-1.4 plan") }
        answerQuestions()
        tap("Poznań")
        tap(R.id.next)
        choose("Any time"); tap(R.id.next)
        attach(R.id.gallery, photo)
        attach(R.id.pdf, pdf)
        attach(R.id.gallery, photo) // a second photo, then the first is taken off through its sheet
        tap(R.id.image)
        tap(R.id.delete)
        tap(R.id.next)
        assertTrue(app.texts().toString(), app.waitUntil { app.activity is MainActivity })
        val details = request().details.first { it["questionId"] == "service-note" }
        fun upload(url: Any?) = store.uploads.getValue((url as String).split('/')[4])
        // Only one photo is left after the delete.
        val image = upload((details["files"] as List<*>).single()).bytes
        assertEquals(8, BitmapFactory.decodeByteArray(image, 0, image.size).width)
        val doc = (details["documentFiles"] as List<*>).single() as Map<*, *>
        assertEquals("plan.pdf", doc["name"])
        assertTrue(upload(doc["url"]).bytes.contentEquals(pdf.readBytes()))
    }

    /** The phone turned while the file chooser sheet shows: the wizard is made again, with its sheet. */
    @Test
    fun fileChooserSheetOutlivesTurningThePhone() {
        answerQuestions()
        tap("Poznań")
        tap(R.id.next)
        choose("Any time"); tap(R.id.next)
        tap(R.id.pickArea)
        app.activity.recreate()
        // recreate() makes a new activity; app.activity would still hold the old one, so the
        // resumed wizard is looked up.
        app.activity = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).single { it is CreateRequestActivity }
        app.settle()
        assertTrue("no file chooser sheet", view(R.id.gallery) != null)
        // Draining everything started so far means the check below sees only what the gallery tap
        // starts.
        while (shadowOf(app.activity).nextStartedActivityForResult != null) Unit // what the start itself asked for
        tap(R.id.gallery)
        assertTrue("the restored sheet opens no picker", shadowOf(app.activity).peekNextStartedActivityForResult() != null)
    }

    /** The page's order form posts to the server, which sends the page on to the request list link; the app opens my requests there. */
    @Test
    fun ikeaWizardOpensItsPageWithTheLoginTokenAndAnOrderLeadsToMyRequests() {
        // The first banner opens the web wizard.
        app.tap(featured().findViewHolderForAdapterPosition(0)!!.itemView) // the first banner
        app.settle()
        val web = app.find(app.activity.window.decorView) { it is WebView } as WebView
        // The page loads asynchronously.
        assertTrue(app.waitUntil { shadowOf(web).lastLoadedUrl != null })
        val token = Uri.parse(shadowOf(web).lastLoadedUrl).getQueryParameter("loginToken")!!
        assertEquals("anna@example.com", store.userOfLoginToken(token).email)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl) // the loaded page gets the cookie consent
        assertTrue(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastEvaluatedJavascript.orEmpty().startsWith("javascript:window.OneTrustConsent"))
        // The order is posted straight to the server. Redirects are off so that the 303 and its
        // Location can be checked and passed to the page's client.
        val order = (URL(app.activity.getString(R.string.web_url) + "ikea").openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = false; requestMethod = "POST"; doOutput = true
            outputStream.use { it.write("loginToken=$token&p_p1=1&cityId=1".toByteArray()) }
        }
        assertEquals(303, order.responseCode)
        // The current activity is kept so that opening a new one can be detected.
        val page = app.activity
        // The redirect target is handed over as if the page navigated there.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, order.getHeaderField("Location"))
        assertTrue(app.texts().toString(), app.waitUntil { app.activity !== page && "IKEA furniture assembly" in app.texts() })
    }
}
