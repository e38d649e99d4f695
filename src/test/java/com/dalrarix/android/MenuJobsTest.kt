package com.dalrarix.android

import android.view.View
import android.widget.EditText
import androidx.preference.PreferenceManager
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.ui.intro.IntroActivity
import com.google.android.material.textfield.TextInputLayout
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stub.server.User

/** Jobs 31-34: notifications, profile, password, logout and deactivation, from the Account tab. */
@RunWith(AppRunner::class)
class MenuJobsTest {
    private val app = AppDriver()
    private val anna get() = app.server.store.users.values.first { it.email == "anna@example.com" }

    private fun view(id: Int): View? = app.find(app.activity.window.decorView) { it.id == id }
    private fun clickId(id: Int) { app.click(view(id) ?: error("no view $id in ${app.texts()}")); app.settle() }
    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)
    private fun openAccount() { AppStartTest.logIn(app, "anna@example.com"); app.start(); clickId(R.id.tab_menu) }

    @Test
    fun logoutReturnsToIntro() {
        openAccount()
        clickId(R.id.logout)
        assertTrue(app.waitUntil { app.activity is IntroActivity })
        assertTrue(PrefManager(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), Moshi.Builder().build()).accessToken.isNullOrEmpty())
    }

    @Test
    fun profileSavesNameAndRefusesInvalidEmail() {
        openAccount()
        clickId(R.id.profile)
        assertTrue(app.waitUntil { (view(R.id.emailTxt) as? EditText)?.text.toString() == "anna@example.com" })
        type(R.id.emailTxt, "anna@")
        clickId(R.id.save)
        assertTrue((view(R.id.emailLayout) as TextInputLayout).error.toString(), (view(R.id.emailLayout) as TextInputLayout).error != null)
        val name = anna.name
        type(R.id.emailTxt, "anna@example.com")
        type(R.id.nameTxt, "Anna Kowalska")
        clickId(R.id.save)
        try { assertTrue(app.waitUntil { anna.name == "Anna Kowalska" }) } finally { anna.firstName = name.substringBefore(' '); anna.lastName = name.substringAfter(' ', "") }
    }

    @Test
    fun changePasswordRefusesWrongOldOne() {
        openAccount()
        clickId(R.id.changePassword)
        type(R.id.oldPasswordEt, "Wrong123"); type(R.id.newPasswordEt, "Newpass123"); type(R.id.newPasswordRepeatEt, "Newpass123")
        clickId(R.id.setPassword)
        assertTrue(app.waitUntil { ShadowToast.shownToastCount() > 0 })
        assertEquals("Secret123", anna.password)
        assertTrue(view(R.id.setPassword) != null)
    }

    @Test
    fun deactivationWithAReasonClosesTheAccountAndReturnsToIntro() {
        val store = app.server.store
        val id = store.nextId()
        val user = User(id, null, "closing$id@example.com", "Secret123", "Cleo", "Closing").also { store.users[id] = it }
        AppStartTest.logIn(app, user.email!!); app.start(); clickId(R.id.tab_menu)
        clickId(R.id.changePassword)
        clickId(R.id.deactivateAccountBtn)
        app.find(app.activity.window.decorView) { it is android.widget.RadioButton && it.text == "Technical problems" }!!.performClick()
        clickId(R.id.next)
        listOf(R.id.contacts, R.id.requests, R.id.messages).forEach { view(it)!!.performClick() }
        clickId(R.id.deactivateBtn)
        assertTrue(app.texts().toString(), app.waitUntil { app.activity is IntroActivity })
        assertTrue(user.deactivated)
        assertEquals("tech_problem", user.deactivationReason)
    }
}
