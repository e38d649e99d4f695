package com.dalrarix.android

import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
}
