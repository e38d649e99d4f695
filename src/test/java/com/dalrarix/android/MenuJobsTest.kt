/*
 * Drives the Account tab end to end through AppDriver and checks each effect in the stub server's
 * store. Each test logs a user in with AppStartTest.logIn, starts the app and opens the menu tab.
 * It then taps views by id, types into fields, and waits with waitUntil until the store or the
 * screen shows the result. Tests that change the seeded user or the store's flags put the old
 * values back in finally blocks, so they are restored even when an assertion fails.
 */
package com.dalrarix.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment
import com.dalrarix.android.utils.onetrust.OneTrustManager
import com.google.android.material.textfield.TextInputLayout
import com.lansano.otpublishers.headless.Public.OTEventListener
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.squareup.moshi.Moshi
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.User

/** Profile, password, logout and deactivation, from the Account tab; its PWF rows and cookie settings. */
@RunWith(AppRunner::class)
class MenuJobsTest {
    private val app = AppDriver()
    /**
     * A getter, so each read searches the store again and sees the user's current fields; first
     * throws if no user has that email.
     */
    private val anna get() = app.server.store.users.values.first { it.email == "anna@example.com" }

    /**
     * Returns null when no shown view has the id; a cast of that null in the helpers below fails
     * the test.
     */
    private fun view(id: Int): View? = app.findShown { it.id == id }
    /**
     * Settling after the tap lets click handlers and posted work finish before the next step reads
     * the screen.
     */
    private fun tap(id: Int) { app.tap(id); app.settle() }
    /**
     * Only sets the text, without settling; the following tap is what makes the form read it.
     */
    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)
    /**
     * Logs in before the start so the launch finds a session and opens the main screen, not the
     * intro.
     */
    private fun openAccount() { AppStartTest.logIn(app, "anna@example.com"); app.start(); tap(R.id.tab_menu) }

    @Test
    fun logoutReturnsToIntro() {
        openAccount()
        assertTrue(app.texts().toString(), view(R.id.pwfTransactions) != null) // the server's customer settings show PWF
        tap(R.id.pwfHowWorks)
        assertEquals("How it works", (view(R.id.header) as TextView).text.toString())
        app.activity.onBackPressed(); app.settle()
        tap(R.id.logout)
        assertTrue(app.waitUntil { app.activity is IntroActivity })
        // A new PrefManager over the default preferences reads what logout stored; a null or empty
        // access token means the session is gone.
        assertTrue(PrefManager(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), Moshi.Builder().build()).accessToken.isNullOrEmpty())
    }

    @Test
    fun profileSavesNameAndRefusesInvalidEmail() {
        openAccount()
        tap(R.id.profile)
        assertTrue(app.waitUntil { (view(R.id.emailTxt) as? EditText)?.text.toString() == "anna@example.com" })
        // Counts mails before the tap so the wait below expects exactly one more, whatever earlier
        // tests sent.
        val mails = anna.verificationMails
        tap(R.id.confirmEmail)
        assertTrue(app.waitUntil { anna.verificationMails == mails + 1 })
        // Kept for the finally block, which writes them back.
        val name = anna.name; val phone = anna.phone
        type(R.id.nameTxt, "Anna Kowalska"); type(R.id.phoneTxt, "+48500100299")
        tap(R.id.changeAvatar)
        app.click("Cancel"); app.settle() // the avatar sheet's options show
        tap(R.id.changeAvatar)
        app.click("Choose from gallery"); app.settle()
        // Writes an 8x8 PNG to the cache directory to serve as the picture chosen in the gallery.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "face.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val uploads = app.server.store.uploads.size
        // Answers the picker intent the app started, as the gallery would, with the PNG's file
        // URI; the upload that follows adds an entry to the store's uploads.
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(app.waitUntil { app.server.store.uploads.size > uploads }); app.settle()
        // Both are toggles: from the restored defaults (email on, SMS off) one tap each gives
        // email off and SMS on, with push left on.
        tap(R.id.email); tap(R.id.sms) // Email off, Sms on: Push and Sms on together
        // A one-letter name fails validation at save, so nothing reaches the server.
        type(R.id.nameTxt, "A")
        tap(R.id.save)
        assertEquals("Enter a valid name", (view(R.id.nameLayout) as TextInputLayout).error.toString())
        type(R.id.nameTxt, "Anna Kowalska"); type(R.id.emailTxt, "anna@")
        tap(R.id.save)
        assertTrue((view(R.id.emailLayout) as TextInputLayout).error.toString(), (view(R.id.emailLayout) as TextInputLayout).error != null)
        // Opens the city search; typing "Kra" lists matching cities, and picking one fills cityTxt
        // and sets the cityId checked at save.
        tap(R.id.cityTxt)
        (app.findShown { it is EditText } as EditText).setText("Kra") // the city search's field
        app.waitUntil { "Kraków" in app.texts() }
        app.click("Kraków"); app.settle()
        assertEquals(listOf("Anna Kowalska", "+48500100299", "Kraków"), listOf(R.id.nameTxt, R.id.phoneTxt, R.id.cityTxt).map { (view(it) as EditText).text.toString() }) // the typed edits stay through the avatar and the city
        type(R.id.emailTxt, "anna@example.com")
        tap(R.id.save)
        // The finally block splits the old full name at its first space back into first and last
        // name, and resets city, phone, avatar and the notification flags.
        try {
            // An avatarUrl holding "/files/" shows the uploaded picture was saved with the
            // profile.
            assertTrue(app.waitUntil { anna.name == "Anna Kowalska" && anna.phone == "+48500100299" && anna.cityId == "2" && "/files/" in anna.avatarUrl.orEmpty() && anna.push && anna.sms && !anna.emailNotif })
            app.activity.onBackPressed(); app.settle()
            tap(R.id.profile) // reopened, the form shows what was saved
            assertTrue(app.waitUntil { (view(R.id.nameTxt) as? EditText)?.text.toString() == "Anna Kowalska" })
            assertEquals(listOf(false, true, true), listOf(R.id.email, R.id.push, R.id.sms).map { (view(it) as CompoundButton).isChecked })
        } finally { anna.firstName = name.substringBefore(' '); anna.lastName = name.substringAfter(' ', ""); anna.cityId = "1"; anna.phone = phone; anna.avatarUrl = null; anna.emailNotif = true; anna.sms = false }
    }

    @Test
    fun avatarSheetStillPicksAfterTheScreenIsRecreated() {
        openAccount()
        tap(R.id.profile)
        tap(R.id.changeAvatar)
        // The screen is rebuilt (as on a rotation) while the avatar sheet is open: the restored sheet's choice still opens the picker
        app.recreate()
        // Takes every start queued so far off the list, so the peek below sees only what the
        // restored sheet's choice started.
        while (shadowOf(app.activity).nextStartedActivityForResult != null) Unit // what the start itself asked for
        app.click("Choose from gallery"); app.settle()
        assertTrue(shadowOf(app.activity).peekNextStartedActivityForResult() != null)
    }

    @Test
    fun menuHidesPwfByServerFlagAndOpensCookieSettings() {
        val store = app.server.store
        // Both flags are put back in the finally block.
        store.showPayWithDalrarix = false; store.featureAliases["GS-9946"] = true
        try {
            openAccount()
            assertNull(app.texts().toString(), view(R.id.pwfTransactions))
            val menu = app.shown(UserMenuFragment::class.java)!!
            // Reads the private sdk field by reflection to reach the SDK instance the menu
            // fragment's OneTrustManager holds.
            val sdk = OneTrustManager::class.java.getDeclaredField("sdk").apply { isAccessible = true }.get(menu.oneTrustManager) as OTPublishersHeadlessSDK
            val shown = mutableListOf<String>() // the stand-in SDK's consent screens only tell their listeners
            // The proxy records the name of each listener method called; equals answers by
            // identity, and the other methods return null.
            sdk.addEventListener(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OTEventListener::class.java)) { p, m, a -> shown += m.name; if (m.name == "equals") p === a?.get(0) else null } as OTEventListener)
            tap(R.id.manageCookies)
            assertTrue(shown.toString(), "onShowPreferenceCenter" in shown)
        } finally { store.showPayWithDalrarix = true; store.featureAliases["GS-9946"] = false }
    }

    @Test
    fun changePasswordRefusesWrongOldOne() {
        openAccount()
        tap(R.id.changePassword)
        type(R.id.oldPasswordEt, "Wrong123"); type(R.id.newPasswordEt, "Newpass123"); type(R.id.newPasswordRepeatEt, "Newpass124")
        // The repeated password differs, so the form shows its error without sending the change.
        tap(R.id.setPassword)
        assertEquals("The passwords do not match", (view(R.id.newPasswordRepeatLayout) as TextInputLayout).error.toString())
        type(R.id.newPasswordRepeatEt, "Newpass123")
        tap(R.id.setPassword)
        // With a wrong old password the server refuses: a toast shows, the stored password is
        // unchanged, and the form stays open.
        assertTrue(app.waitUntil { ShadowToast.shownToastCount() > 0 })
        assertEquals("Secret123", anna.password)
        assertTrue(view(R.id.setPassword) != null)
    }

    @Test
    fun guestSetsAPasswordWithoutTheCurrentOne() {
        val store = app.server.store
        // nanoTime makes the email unique, so each run registers a new guest account.
        store.registerClient(mapOf("email" to "guest-${System.nanoTime()}@example.com", "name" to "Guest", "viaWizard" to true))
        // Relies on the store's users iterating in insertion order, which makes the new guest the
        // last value.
        val guest = store.users.values.last()
        AppStartTest.logIn(app, guest.email!!); app.start(); tap(R.id.tab_menu)
        tap(R.id.changePassword)
        // A guest's form has no old-password field, and the new password is saved without it.
        assertEquals(null, view(R.id.oldPasswordEt))
        type(R.id.newPasswordEt, "Newpass123"); type(R.id.newPasswordRepeatEt, "Newpass123")
        tap(R.id.setPassword)
        assertTrue(app.waitUntil { guest.password == "Newpass123" })
    }

    @Test
    fun deactivationWithAReasonClosesTheAccountAndReturnsToIntro() {
        val store = app.server.store
        // A fresh user is closed here, so deactivation leaves the seeded account alone.
        val id = store.nextId()
        val user = User(id, null, "closing$id@example.com", "Secret123", "Cleo", "Closing").also { store.users[id] = it }
        AppStartTest.logIn(app, user.email!!); app.start(); tap(R.id.tab_menu)
        tap(R.id.changePassword)
        tap(R.id.deactivateAccountBtn)
        // Reads each view's screen y; the list equals its sorted copy only when the three views
        // sit top to bottom in that order.
        val y = listOf(R.id.title, R.id.typeRadioGroup, R.id.next).map { id -> IntArray(2).also { view(id)!!.getLocationOnScreen(it) }[1] }
        assertEquals("title, reasons, then Next", y.sorted(), y)
        app.click("Technical problems")
        tap(R.id.next)
        assertFalse(view(R.id.deactivateBtn)!!.isEnabled) // until every confirmation is ticked
        // Ticks the three confirmations, which enables the deactivate button.
        listOf(R.id.contacts, R.id.requests, R.id.messages).forEach { tap(it) }
        tap(R.id.deactivateBtn)
        assertTrue(app.texts().toString(), app.waitUntil { app.activity is IntroActivity })
        assertTrue(user.deactivated)
        // The chosen reason label reaches the server as its code.
        assertEquals("tech_problem", user.deactivationReason)
    }
}
