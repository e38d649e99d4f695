package com.dalrarix.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment
import com.dalrarix.android.ui.chat.rate_provider.RateProviderFragment
import com.dalrarix.android.ui.chat.view.ConfirmDenyBottomSheetDialogFragment
import com.dalrarix.android.ui.pwf.UserWhatIsPwfFragment
import com.dalrarix.android.ui.pwf.discount.DiscountNotAvailableFragment
import com.dalrarix.android.ui.pwf.disput.OpenPwfDisputFragment
import com.dalrarix.android.ui.pwf.warranty.WarrantyIntroFragment
import com.dalrarix.android.ui.web.UserPaymentFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.server.Conv
import stub.server.Provider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** Jobs 27-30: paying a provider with PWF, confirming the job done, opening a dispute, the PWF transactions. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PwfJobsTest {
    private val app = AppDriver()
    private val store = app.server.store

    /** A fresh request that provider 101 applied to and priced (paid with PWF if [paid]), its chat opened from "My requests". */
    private fun openChat(paid: Boolean = false, variant: String? = null, second: String? = null): Conv {
        AppStartTest.logIn(app, "anna@example.com")
        val anna = store.findUser("anna@example.com")!!
        val req = store.createRequest(anna, UUID.randomUUID().toString(), "121", "1", null, emptyList(), null, null, null, emptyList())
        val conv = store.providerApply(req.id, "101").first
        store.providerPrice(conv, 250.0)
        if (paid) store.pay(anna, conv.id)
        second?.let { store.providerPrice(store.providerApply(req.id, it).first, 300.0) }
        if (variant != null) store.experiments["GS-8231"] = variant else store.experiments.remove("GS-8231")
        try {
            app.start()
            app.tap(R.id.tab_requests); app.settle()
            app.click(req.l4.name); app.settle()
            app.click("Jan Kowalski"); app.settle()
        } finally { store.experiments.remove("GS-8231") }
        return conv
    }

    /** Waits for [cls] to show and returns the root of its window (a dialog's own window). */
    private fun <T : Fragment> screen(cls: Class<T>): View {
        assertTrue("${cls.simpleName} not shown: ${app.texts()}", app.waitUntil { app.shown(cls) != null })
        app.settle()
        val f = app.shown(cls)!!
        return (f as? DialogFragment)?.dialog?.window?.decorView ?: f.requireView()
    }

    private fun texts(root: View) = mutableListOf<String>().also { out ->
        app.find(root) { if (it is TextView && it.text.isNotBlank()) out += it.text.toString(); false }
    }

    private fun click(root: View, text: String) {
        app.tap(app.find(root) { it is TextView && it.text.toString() == text } ?: error("no \"$text\" in ${texts(root)}"))
        app.settle()
    }

    /** Scrolls the chat as a user does until [text] shows, then clicks it. */
    private fun clickInChat(text: String) {
        val list = app.shown(ChatRequestFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        while (text !in app.texts() && list.canScrollVertically(1)) { list.scrollBy(0, list.height / 2); app.settle(300) } // swipes toward the newest
        app.click(text); app.settle()
    }

    /** Opens the payment page from the chat; returns the page's fragment and the URL its web view loads. */
    private fun openPayment(): Pair<UserPaymentFragment, String> {
        app.click("Pay with Dalrarix")
        screen(UserPaymentFragment::class.java)
        val page = app.shown(UserPaymentFragment::class.java)!!
        var url: String? = null
        app.waitUntil { url = shadowOf(page.binding.webView).lastLoadedUrl; url != null }
        return page to url!!
    }

    /** Ends the payment page as its web view does when the payment site goes to [url]. */
    private fun pageStarts(page: UserPaymentFragment, url: String) {
        val web = page.binding.webView
        shadowOf(web).webViewClient.onPageStarted(web, url, null)
        assertTrue(app.waitUntil { app.shown(UserPaymentFragment::class.java) == null })
        app.settle()
    }

    @Test
    fun job27PayingFromTheChat() {
        val conv = openChat()
        clickInChat("Find out more")
        assertTrue(texts(screen(UserWhatIsPwfFragment::class.java)).contains("Why pay with Dalrarix"))
        app.shown(UserWhatIsPwfFragment::class.java)!!.dialog!!.onBackPressed(); app.settle()

        // Cancelling on the payment site (result ERROR) closes the page and pays nothing
        val (cancelled, first) = openPayment()
        val token = Uri.parse(first).getQueryParameter("loginToken")!!
        assertTrue(first, first.startsWith(app.activity.getString(R.string.web_url) + "platnosci-dalrarix?"))
        assertEquals(conv.id, Uri.parse(first).getQueryParameter("conversationId"))
        assertEquals("anna@example.com", store.userOfLoginToken(token).email)
        pageStarts(cancelled, Regex("href=\"([^\"]*result=ERROR)\"").find(URL(first).readText())!!.groupValues[1])
        assertEquals("PRICE_ESTIMATED", conv.state)

        // Paying on the site redirects to result SUCCESS, which closes the page; the money is in escrow
        val (paying, second) = openPayment()
        val pay = Regex("id=\"pay\" href=\"([^\"]*)\"").find(URL(second).readText())!!.groupValues[1]
        val redirect = (URL(pay).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }.getHeaderField("Location")
        pageStarts(paying, redirect)
        assertEquals("PAID_TO_ESCROW", conv.state)
        // The open chat takes the new state: it no longer offers to pay
        assertTrue(app.texts().toString(), app.waitUntil { app.findShown { it is Button && it.text == "Pay with Dalrarix" } == null })
    }

    /** Two providers priced one request: the chat's provider bar switches between them, and each chat has its PWF card. */
    @Test
    fun job27EachOfTwoProvidersChatsOffersToPay() {
        val p = store.providers.getValue("101")
        store.providers.getOrPut("102") { Provider("102", "Ewa", "Zielinska", null, null, "+48600700801", "ewa@example.com", "1", p.l4Ids, p.since) }
        openChat(second = "102")
        for ((i, price) in listOf("250", "300").withIndex()) {
            app.tap(app.activity.findViewById<RecyclerView>(R.id.appliedProvidersRecycler).getChildAt(i)); app.settle()
            val chat = texts(app.shown(ChatRequestFragment::class.java)!!.requireView())
            assertTrue(chat.toString(), "Billing price: $price" in chat && chat.count { it == "Pay with Dalrarix" } == 2) // the header's button and the card
        }
    }

    @Test
    fun job27WarrantyOffered() {
        openChat(variant = "B")
        app.click("Pay with Dalrarix warranty")
        val texts = texts(screen(WarrantyIntroFragment::class.java))
        assertTrue(texts.toString(), texts.contains("Pay without Dalrarix warranty • Billing price: 250"))
    }

    @Test
    fun job27DiscountOffered() {
        openChat(variant = "C")
        app.click("Pay with Dalrarix promo")
        assertTrue(texts(screen(DiscountNotAvailableFragment::class.java)).contains("The discount is not available yet"))
    }

    @Test
    fun job28ConfirmingTheJobDoneReleasesThePayment() {
        val conv = openChat(paid = true)
        app.click("Job done"); app.settle()
        val sheet = screen(ConfirmDenyBottomSheetDialogFragment::class.java)
        assertTrue(texts(sheet).toString(), "We will release your payment of 250 to the provider." in texts(sheet))
        click(sheet, "Confirm")
        assertTrue(conv.state, app.waitUntil { conv.state == "CUSTOMER_CONFIRMED_JOB_DONE" })
        screen(RateProviderFragment::class.java) // then the customer rates the provider
    }

    @Test
    fun job29OpeningADispute() {
        val conv = openChat(paid = true)
        clickInChat("Open disput")
        app.tap(R.id.startDisput); app.settle()
        val form = screen(OpenPwfDisputFragment::class.java)
        click(form, "Submit")
        assertEquals("Describe the problem", (app.find(form) { it.id == R.id.textInputLayout } as TextInputLayout).error)

        click(form, "Service not provided")
        (app.find(form) { it.id == R.id.longDescriptionTv } as TextView).text = "Nobody came"
        val png = File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        app.tap(R.id.pickArea)
        val pick = shadowOf(app.activity).nextStartedActivityForResult.intent
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        val gallery = app.find(form) { it.id == R.id.galleryRecyclerView } as RecyclerView
        assertTrue(app.waitUntil { gallery.adapter!!.itemCount == 2 }) // the photo and the "add" tile
        click(form, "Submit")
        assertTrue(conv.state, app.waitUntil { conv.state == "DISPUTE" })
        assertEquals("Dispute opened: Service not provided", conv.messages.last { it.type == "system_pwf_dispute_opened" }.content["text"])
        assertTrue(app.texts().toString(), app.waitUntil { "Dispute opened" in app.texts() }) // the form gives way to the confirmation
        assertEquals("gallery", store.uploads[conv.disputeFiles.single().split("/").let { it[it.size - 2] }]?.kind) // the uploaded photo
    }

    @Test
    fun transactionsListAndDetails() {
        AppStartTest.logIn(app, "anna@example.com")
        app.start()
        app.tap(R.id.tab_menu); app.settle()
        app.tap(R.id.pwfTransactions); app.settle()
        assertTrue(app.texts().toString(), "No transactions yet" !in app.texts())
        app.click("Payment for Wall painting - completed")
        app.settle()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Transaction id", "Payment for Wall painting", "Billing price: 250.00")))
    }
}
