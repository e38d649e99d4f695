package com.dalrarix.android

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import androidx.preference.PreferenceManager
import com.dalrarix.android.preferences.PrefManager
import com.squareup.moshi.Moshi
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import androidx.lifecycle.viewModelScope
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stub.server.Conv
import java.util.UUID

/** The chat with a provider who applied to one of the customer's requests. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatJobsTest {
    private val app = AppDriver()
    private val store = app.server.store

    /** A fresh request (category [l4]) that provider 101 applied to, opened from "My requests" as the customer does; [refreshToken] replaces the stored one before the start. */
    private fun openChat(l4: String, refreshToken: String? = null): Conv {
        AppStartTest.logIn(app, "anna@example.com")
        if (refreshToken != null) PrefManager(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), Moshi.Builder().build()).refreshToken = refreshToken
        val req = store.createRequest(store.findUser("anna@example.com")!!, UUID.randomUUID().toString(), l4, "1", null, emptyList(), null, null, null, emptyList())
        val conv = store.providerApply(req.id, "101").first
        app.start()
        app.tap(R.id.tab_requests); app.settle()
        app.click(req.l4.name); app.settle()
        app.click("Jan Kowalski"); app.settle()
        return conv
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

    /** The provider's side: POST /provider/{action} on the stand-in, which also pushes the new message over MQTT. */
    private fun provider(action: String, conv: Conv, vararg body: Pair<String, Any>) {
        val c = java.net.URL("http://127.0.0.1:${app.server.port}/provider/$action").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.outputStream.use { it.write(stub.server.Json.write(mapOf("requestId" to conv.request.id, "providerId" to conv.providerId, *body)).toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    /** Whether [text] shows once the message list is swiped to its newest end, as a user does where the screen is too short to show it at once. */
    private fun newest(text: String) = app.waitUntil { list().scrollBy(0, 10_000); text in app.texts() }

    private fun list() = app.findShown { it.id == R.id.recyclerView } as androidx.recyclerview.widget.RecyclerView

    /** The x of a view's left and right edge in the message list. */
    private fun left(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }[0] - IntArray(2).also { list().getLocationInWindow(it) }[0]
    private fun right(v: android.view.View) = left(v) + v.width

    @Test
    fun messagesArriveOverMqttAndAreSent() {
        val conv = openChat("121")
        assertFalse("the request preview's button stays behind", "Show request details" in app.texts())
        provider("message", conv, "text" to "I can come on Monday")
        assertTrue(app.texts().toString(), newest("I can come on Monday"))
        (app.findShown { it.id == R.id.textMsg } as android.widget.EditText).setText("Monday suits me")
        app.tap(R.id.send); app.settle()
        assertTrue(app.texts().toString(), newest("Monday suits me"))
        assertTrue(conv.messages.any { it.senderId == conv.request.userId && it.content["text"] == "Monday suits me" })
        // Both sides readable: each text in its bubble, in another colour than the bubble's; the customer's on the right, the provider's on the left
        val (sent, got) = listOf("Monday suits me", "I can come on Monday").map { t -> app.findShown { it is android.widget.TextView && it.text.toString() == t } as android.widget.TextView }
        for (tv in listOf(sent, got)) assertNotEquals(tv.currentTextColor, ((tv.parent as android.view.View).background as android.graphics.drawable.GradientDrawable).color!!.defaultColor)
        assertEquals(listOf(list().width, 0), listOf(right(sent.parent as android.view.View), left(got.parent as android.view.View)))
    }

    @Test
    fun onlyTheNewestSentMessageShowsItsTime() {
        val conv = openChat("121")
        val send = { t: String -> (app.findShown { it.id == R.id.textMsg } as android.widget.EditText).setText(t); app.tap(R.id.send); app.settle(); assertTrue(app.texts().toString(), newest(t)) }
        send("Is Monday free?")
        provider("message", conv, "text" to "Yes, Monday works")
        assertTrue(app.texts().toString(), newest("Yes, Monday works"))
        send("Great, see you then")
        // The time shows under the customer's newest message, and no longer under the earlier one when swiped back to it
        val time = { t: String -> app.findShown { it is android.widget.TextView && it.text.toString() == t }?.let { (it.parent.parent.parent as android.view.View).findViewById<android.view.View>(R.id.messageTime).isShown } }
        assertEquals(true, time("Great, see you then"))
        assertTrue(app.waitUntil { list().scrollBy(0, -20); time("Is Monday free?") != null })
        assertEquals(false, time("Is Monday free?"))
    }

    @Test
    fun sendingAPhoto() {
        val conv = openChat("121")
        val photo = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        app.tap(R.id.sendPhoto); app.settle()
        val pick = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        assertTrue(app.waitUntil { conv.messages.any { it.type == "image" } })
        val src = conv.messages.last { it.type == "image" }.content["src"] as String
        assertEquals("conversation", store.uploads[src.substringAfter("/files/").substringBefore('/')]?.kind)
        assertTrue(app.waitUntil { list().scrollBy(0, 10_000); app.find(list()) { it.id == R.id.image }?.let { right(it) == list().width } == true }) // the sent photo on the right
    }

    @Test
    fun ratingTheProviderMarksTheRequestDone() {
        val conv = openChat("121")
        app.tap(R.id.rateProvider); app.settle()
        (app.findShown { it.id == R.id.ratingBar } as android.widget.RatingBar).rating = 3f
        val review = app.find(app.findShown { it.id == R.id.reviewView }!!) { it is android.widget.EditText } as android.widget.EditText
        assertEquals("Tell others how the job went", review.hint?.toString())
        review.setText("Neat work, on time")
        // Closing asks first, naming the provider; the customer keeps rating
        app.tap(R.id.close); app.settle()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Stop rating?", "Your rating helps others choose. Leave without rating Jan Kowalski?", "Keep rating", "Leave without rating")))
        app.click("Keep rating"); app.settle()
        app.click("Add additional categories"); app.settle() // services done besides the request's own
        app.tap(app.find(app.findShown { it.id == R.id.categoriesRecycler }!!) { it.id == R.id.header }!!); app.settle() // the first group, "Painting"
        app.click("Wall painting")
        app.click("Save"); app.settle()
        app.tap(R.id.save); app.settle()
        assertTrue(app.waitUntil { conv.review != null })
        assertEquals(3.0, conv.review?.value)
        assertEquals("Neat work, on time", conv.review?.text)
        assertEquals(setOf("121", "111"), conv.review?.l4Ids?.toSet())
        assertEquals("finished", conv.request.status)
        assertTrue(app.texts().toString(), app.waitUntil { "Neat work, on time" in app.texts() } && "Status text" !in app.texts()) // the review in the chat, with no status row while it is enabled
    }

    @Test
    fun revealingThePhoneOpensTheDialer() {
        val conv = openChat("121")
        app.click("Show phone number")
        assertTrue(app.texts().toString(), app.waitUntil { "+48600700800" in app.texts() })
        app.click("+48600700800")
        val dial = started { it.action == Intent.ACTION_DIAL }
        assertEquals("tel:+48600700800", dial?.data?.toString())
        assertTrue(conv.phoneRevealed)
    }

    /** The chat's view model as the program builds it; no control of the app calls its MuteConversationUseCase (see README). */
    private fun muteFromChat(conv: Conv, muted: Boolean) {
        val chat = app.shown(com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment::class.java)!!
        val vm = androidx.lifecycle.ViewModelProvider(chat)[com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestViewModel::class.java]
        val mute = vm.javaClass.getDeclaredField("muteConversationUseCase").apply { isAccessible = true }.get(vm) as com.dalrarix.android.arch.usecases.MuteConversationUseCase
        mute(vm.viewModelScope, com.dalrarix.android.arch.model.ToggleMuteParams(conv.request.id, conv.providerId, muted))
        assertTrue(app.waitUntil { (conv.mutedAt != null) == muted })
        (app.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); app.settle()
    }

    @Test
    fun mutingAndUnmutingAConversation() {
        val conv = openChat("121")
        val blurred = { app.activity.findViewById<android.view.View>(R.id.blurLayout).isShown }
        assertTrue(!blurred())
        muteFromChat(conv, true)
        assertTrue(app.texts().toString(), app.waitUntil { "Muted" in app.texts() }) // the request preview's row
        app.click("Jan Kowalski"); app.settle()
        assertTrue(app.waitUntil { blurred() })
        muteFromChat(conv, false)
        app.click("Jan Kowalski"); app.settle()
        assertTrue(app.waitUntil { !blurred() })
    }

    @Test
    fun askingForAPrice() {
        val conv = openChat("311")
        app.click("Request price"); app.settle()
        assertTrue(app.texts().toString(), app.waitUntil { conv.priceAsked })
    }

    @Test
    fun messagesStillArriveWhenTheServerRefusesTheRefreshToken() {
        // The stored refresh token is one the server no longer accepts, as after it was revoked
        val conv = openChat("121", refreshToken = "r.revoked")
        provider("message", conv, "text" to "I can come on Monday")
        assertTrue(app.texts().toString(), newest("I can come on Monday"))
    }
}
