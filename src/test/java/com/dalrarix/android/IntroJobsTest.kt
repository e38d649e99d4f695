/*
 * Drives the logged-out screens through an AppDriver: it types into fields found by view id and
 * taps controls found by their shown text. It then checks which activity is on screen, the latest
 * toast, field errors and what the stub server's store recorded. Every step settles before the
 * next one, and anything that waits on the server's answer uses a waitUntil condition instead.
 * One-time codes are read back from the server's store, not from the UI, and outgoing links are
 * checked through the intents the shadow application records as started.
 */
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Logged out: the intro choice, login, password and code login, sign-up with its city search, a password set after a code login, help from the intro. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntroJobsTest {
    private val app = AppDriver()

    /**
     * Only views currently shown are searched, so this fails if no shown view has the id yet, or
     * if the view found is not an EditText.
     */
    private fun type(id: Int, text: String) {
        (app.findShown { it.id == id } as EditText).setText(text)
        app.settle(300)
    }

    private fun tap(text: String) { app.click(text); app.settle(500) }

    /**
     * Shared opening of the login tests. The result of the wait for the password field is not
     * checked, so a login the form rejects still returns, and the caller can go on to read the
     * field's error.
     */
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
        // The provider-app control starts an outside activity instead of a screen in this app, so
        // only the data of the started intent is checked, for the provider package name.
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
        assertEquals("Wrong login or password", ShadowToast.getTextOfLatestToast())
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
        assertTrue(app.texts().toString(), "To log in, enter the code we sent to anna@example.com" in app.texts())
        // An extra digit on the issued code makes a code that differs from the stored one, which
        // shows the wrong-code toast first. The unchanged code then succeeds on the second try.
        type(R.id.codeTxt, app.server.store.lastCode("anna@example.com")!! + "0")
        tap("Validate code")
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast())
        type(R.id.codeTxt, app.server.store.lastCode("anna@example.com")!!)
        tap("Validate code")
        app.waitUntil { app.activity is MainActivity }
        assertTrue(app.texts().toString(), app.activity is MainActivity)
    }

    private fun enterCode(login: String) {
        app.waitUntil(10_000) { app.server.store.lastCode(login) != null }
        type(R.id.codeTxt, app.server.store.lastCode(login)!!)
        tap("Validate code")
    }

    /**
     * Gives a nine-digit number from 500000000 up, so each run most likely registers a phone the
     * store has not seen before.
     */
    private fun newPhone() = (500_000_000..899_999_999).random().toString()

    @Test
    fun signUpWithNameCityAndPhoneCreatesAccountThatTheCodeValidates() {
        val phone = newPhone()
        app.start()
        tap("Register")
        app.tap(R.id.cityTxt); app.settle(500)
        // Typing a prefix drives the city search, and the test waits for the match to be listed
        // before tapping it.
        type(R.id.inputTxt, "Kra")
        app.waitUntil { "Kraków" in app.texts() }
        tap("Kraków")
        type(R.id.nameTxt, "Ola Nowak")
        type(R.id.phoneTxt, phone)
        tap("Register user")
        enterCode(phone)
        app.waitUntil { "No thanks" in app.texts() }
        val user = app.server.store.findUser(phone)!!
        // Checks that the full name was split at the space into first and last name, that the
        // picked city was stored as id "2", and that the phone was marked verified by the code.
        assertEquals(listOf("Ola", "Nowak", "2", true), listOf(user.firstName, user.lastName, user.cityId, user.phoneVerified))
        assertTrue(app.texts().toString(), "No thanks" in app.texts())
    }

    @Test
    fun signUpWithoutCityMarksTheCityField() {
        val phone = newPhone()
        app.start()
        tap("Register")
        type(R.id.nameTxt, "Ola Nowak")
        type(R.id.phoneTxt, phone)
        tap("Register user")
        assertTrue(app.activity.findViewById<TextInputLayout>(R.id.cityLayout).error != null)
        // A form that fails its check must not create an account on the server.
        assertEquals(null, app.server.store.findUser(phone))
    }

    @Test
    fun passwordSetAfterCodeLoginIsTheServersPassword() {
        val phone = newPhone()
        // The account is put straight into the store, so the test starts at login and skips
        // sign-up.
        app.server.store.registerClient(mapOf("phone" to phone, "name" to "Guest Test", "cityId" to "1", "viaWizard" to true))
        app.start()
        tap("Login")
        type(R.id.phoneTxt, phone)
        tap("Next")
        enterCode(phone)
        app.waitUntil { "No thanks" in app.texts() }
        // A too-short password is refused in the field itself. The accepted one is then checked
        // against the server's record, not only by reaching the main screen.
        type(R.id.password, "abc")
        tap("Submit")
        assertEquals("The password is too short", app.activity.findViewById<TextInputLayout>(R.id.passwordLayout).error.toString())
        type(R.id.password, "NewSecret1")
        tap("Submit")
        app.waitUntil { app.activity is MainActivity }
        assertEquals("NewSecret1", app.server.store.findUser(phone)?.password)
        assertTrue(app.activity is MainActivity)
    }

    @Test
    fun helpListsArticlesOpensOneAndContactsSupport() {
        app.start()
        app.tap(app.findShown { it.contentDescription == "Help" }!!); app.settle(500) // the help control, by its word
        assertTrue(app.texts().toString(), "Jak odwołać zapytanie?" in app.texts())
        // Each nextStartedActivity call takes the next intent from the shadow's queue, so each
        // check below reads the intent started by the tap just before it.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        app.click("Jak odwołać zapytanie?")
        assertTrue(started.nextStartedActivity.data.toString().endsWith("/articles/360004811080"))
        app.tap(R.id.contactSupport)
        assertTrue(started.nextStartedActivity.data.toString().endsWith("/requests/new"))
        app.tap(R.id.faq)
        assertTrue(started.nextStartedActivity.data.toString().endsWith("/hc/pl"))
    }
}
