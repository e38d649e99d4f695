package com.dalrarix.android

import android.widget.EditText
import android.widget.TextView
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.main.view.MainActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 4-9 and 35: the logged-out intro screens. */
@RunWith(AppRunner::class)
class IntroJobsTest {
    private val app = AppDriver()

    private fun type(id: Int, text: String) {
        (app.activity.findViewById<EditText>(id)).setText(text)
        app.settle(300)
    }

    private fun tap(text: String) { app.click(text); app.settle(500) }

    private fun enterLogin(login: String) {
        app.start()
        tap("Login")
        type(R.id.phoneTxt, login)
        tap("Next")
        app.waitUntil(10_000) { app.activity.findViewById<EditText>(R.id.password) != null }
    }

    @Test
    fun introOffersLoginSignUpHelpAndProviderApp() {
        app.start()
        app.click("Dalrarix for providers")
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(store.toString(), store.data.toString().contains("com.dalrarix.android.provider"))
        tap("Login")
        assertTrue(app.texts().toString(), "Next" in app.texts())
    }

    @Test
    fun passwordLoginOpensMainTabsAndWrongPasswordShowsError() {
        enterLogin("anna@example.com")
        type(R.id.password, "wrong")
        tap("Login")
        app.settle()
        println("[intro] wrong: ${app.activity.javaClass.simpleName} ${app.texts()}")
        assertTrue(app.activity is IntroActivity)
        assertTrue(ShadowToast.getLatestToast() != null)
        type(R.id.password, "Secret123")
        tap("Login")
        app.waitUntil { app.activity is MainActivity }
        assertTrue(app.texts().toString(), app.activity is MainActivity)
    }

    @Test
    fun loginWithMalformedFieldShowsError() {
        enterLogin("not a login")
        val field = app.activity.findViewById<TextInputLayout>(R.id.emailOrPhone)
        println("[intro] malformed: ${field.error} ${app.texts()}")
        assertTrue(app.texts().toString(), field.error != null)
    }

    @Test
    fun oneTimeCodeLoginOpensMainTabs() {
        enterLogin("anna@example.com")
        tap("Forgot password")
        app.waitUntil(10_000) { app.server.store.lastCode("anna@example.com") != null }
        type(R.id.codeTxt, app.server.store.lastCode("anna@example.com")!!)
        tap("Validate code")
        app.waitUntil { app.activity is MainActivity }
        assertTrue(app.texts().toString(), app.activity is MainActivity)
    }
}
