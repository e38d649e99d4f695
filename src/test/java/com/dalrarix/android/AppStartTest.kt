package com.dalrarix.android

import android.graphics.Rect
import android.widget.ImageView
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.utils.laquesis.LaquesisHelper
import com.syletia.laquesis.main.Laquesis
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

/** The start lands on the intro screen when logged out and on the main tabs when logged in. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val app = AppDriver()

    /** The README's start command: prints the landing screen's texts and saves its picture to target/start-screen.png. */
    @Test
    fun startLandsOnIntroWhenLoggedOut() {
        app.start()
        println("[start] ${app.activity.javaClass.simpleName}: ${app.texts()}")
        app.screenshot(File("target/start-screen.png"))
        assertTrue(app.activity is IntroActivity)
    }

    @Test
    fun startLandsOnMainTabsWhenLoggedIn() {
        logIn(app, "anna@example.com")
        app.start()
        assertTrue(app.texts().toString(), app.activity is MainActivity)
        app.screenshot(File("target/main-tabs.png"))
        // The tabs sit at the screen's foot, each with its icon and label; the request preview's button is not shown over them
        val tabs = app.findShown { it.id == R.id.bottomNavigation }!!
        assertEquals(app.activity.window.decorView.height, Rect().also { tabs.getGlobalVisibleRect(it) }.bottom)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Services", "Requests", "Alerts", "Account", "Help")) && "Show request details" !in app.texts())
        assertTrue((app.find(app.findShown { it.id == R.id.tab_help }!!) { it is ImageView } as ImageView).drawable != null)
        app.tap(R.id.tab_help)
        app.settle()
        assertTrue(app.texts().toString(), "Contact support" in app.texts())
    }

    /** A short link whose redirect carries a login_token logs in and opens the request it names. */
    @Test
    fun linkWithLoginTokenLogsInAndOpensItsRequest() {
        val store = app.server.store
        val anna = store.findUser("anna@example.com")!!
        val req = store.createRequest(anna, java.util.UUID.randomUUID().toString(), "311", "1", null, emptyList(), null, null, null, emptyList())
        val http = java.net.URL("${store.serverUrl}dev/link").openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"; http.doOutput = true
        http.outputStream.write("""{"location":"${store.webUrl}mojefixly?request_id=${req.id}","loginFor":"${anna.id}"}""".toByteArray())
        val link = Regex("\"url\"\\s*:\\s*\"([^\"]+)\"").find(http.inputStream.reader().readText())!!.groupValues[1]
        app.start(link)
        assertTrue(app.texts().toString(), app.activity is MainActivity && app.waitUntil { "Kitchen assembly" in app.texts() })
    }

    companion object {
        /** Saves the tokens of a login as the app keeps them (its PrefManager on the default preferences). */
        fun logIn(app: AppDriver, login: String) {
            val store = app.server.store
            val tokens = store.issueTokens(store.findUser(login)!!)
            PrefManager(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), Moshi.Builder().build()).apply {
                accessToken = tokens.accessToken
                refreshToken = tokens.refreshToken
            }
        }
    }

    /** The start waits for Laquesis when it is not ready at the first check: the wait ends when it becomes ready, not at the 5 s timeout. */
    @Test
    fun startWaitForLaquesisEndsWhenItBecomesReady() {
        Laquesis.instance.ready = false
        val waited = measureTimeMillis {
            runBlocking {
                launch { LaquesisHelper().waitUntilReadyOrTimeoutUnlessStuck() }
                yield()
                Laquesis.markLaquesisReady()
            }
        }
        assertTrue("waited $waited ms", waited < 4000)
    }
}
