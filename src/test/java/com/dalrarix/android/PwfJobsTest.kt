package com.dalrarix.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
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
import com.dalrarix.android.ui.pwf.WhatIsPwfBottomSheet
import com.dalrarix.android.ui.pwf.discount.DiscountNotAvailableFragment
import com.dalrarix.android.ui.pwf.disput.OpenPwfDisputFragment
import com.dalrarix.android.ui.pwf.warranty.WarrantyIntroFragment
import com.dalrarix.android.ui.pwf.warranty.WarrantyNotAvailableFragment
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
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

/** Paying a provider with PWF, confirming the job done, opening a dispute, the PWF transactions. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PwfJobsTest {
    private val app = AppDriver()
    private val store = app.server.store

    /** A fresh request that provider 101 applied to and priced (paid with PWF if [paid], then marked done by the provider if [jobDone]), its chat opened from "My requests". */
    private fun openChat(paid: Boolean = false, variant: String? = null, second: String? = null, jobDone: Boolean = false): Conv {
        AppStartTest.logIn(app, "anna@example.com")
        val anna = store.findUser("anna@example.com")!!
        val req = store.createRequest(anna, UUID.randomUUID().toString(), "121", "1", null, emptyList(), null, null, null, emptyList())
        val conv = store.providerApply(req.id, "101").first
        store.providerPrice(conv, 250.0)
        if (paid) store.pay(anna, conv.id)
        if (jobDone) store.providerJobDone(conv)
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

    /** Scrolls the chat as a user does until [text] shows; returns its view. */
    private fun inChat(text: String): TextView {
        val list = app.shown(ChatRequestFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        for (dir in listOf(1, -1)) while (text !in app.texts() && list.canScrollVertically(dir)) { list.scrollBy(0, dir * list.height / 2); app.settle(300) } // swipes down, then back up
        return app.findShown { it is TextView && it.text.toString() == text } as? TextView ?: error("no \"$text\" in ${app.texts()}")
    }

    private fun clickInChat(text: String) {
        app.tap(inChat(text)); app.settle()
    }

    /** The parts of [v]'s text that carry a span of [type]. */
    private fun spans(v: TextView, type: Class<*>) = (v.text as Spanned).let { s -> s.getSpans(0, s.length, type).map { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() } }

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
    fun payingFromTheChat() {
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
    fun eachOfTwoProvidersChatsOffersToPay() {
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
    fun warrantyOffered() {
        openChat(variant = "B")
        inChat("Warranty included")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Pay safely, with a warranty on the job", "If something goes wrong, we cover the job.")))
        app.click("Pay with Dalrarix warranty")
        val intro = screen(WarrantyIntroFragment::class.java)
        assertTrue(texts(intro).toString(), texts(intro).contains("Pay without Dalrarix warranty • Billing price: 250"))
        // The warranty itself is not available yet: its screen says so, with "Read more." a link and the way on in bold
        click(intro, "Pay with Dalrarix warranty • Billing price: 259")
        val notAvailable = screen(WarrantyNotAvailableFragment::class.java)
        assertTrue(texts(notAvailable).toString(), "No warranty for this job" in texts(notAvailable))
        val message = app.find(notAvailable) { it.id == R.id.message } as TextView
        assertEquals("A warranty is not available for this job yet. Read more. You can still pay safely.", message.text.toString())
        assertEquals(listOf("Read more.", "You can still pay safely."), spans(message, ClickableSpan::class.java) + spans(message, StyleSpan::class.java))
    }

    @Test
    fun discountOffered() {
        openChat(variant = "C")
        val label = inChat("Pay through Dalrarix and get a warranty on the job.")
        assertEquals(listOf("a warranty on the job"), spans(label, TextAppearanceSpan::class.java))
        app.click("Pay with Dalrarix promo")
        assertTrue(texts(screen(DiscountNotAvailableFragment::class.java)).contains("The discount is not available yet"))
    }

    @Test
    fun confirmingTheJobDoneReleasesThePayment() {
        val conv = openChat(paid = true, jobDone = true)
        // The provider marked the job done: the header and the card say so, the card with the day and hour of the payout in bold
        assertTrue(app.texts().toString(), "The provider says the job is done. Confirm it and the provider gets paid." in app.texts())
        inChat("Jan Kowalski asks you to rate the job")
        inChat("The provider says the job is done")
        val (day, hour) = listOf("dd.MM.yyyy", "HH:mm").map { DateTimeFormatter.ofPattern(it).withZone(ZoneId.systemDefault()).format(conv.autopayoutDate) }
        assertEquals(listOf(day, hour), spans(inChat("If you do nothing, the provider gets paid on: $day. $hour"), StyleSpan::class.java))
        app.click("Confirm"); app.settle()
        val sheet = screen(ConfirmDenyBottomSheetDialogFragment::class.java)
        assertTrue(texts(sheet).toString(), "We will release your payment of 250 to the provider." in texts(sheet))
        click(sheet, "Confirm")
        assertTrue(conv.state, app.waitUntil { conv.state == "CUSTOMER_CONFIRMED_JOB_DONE" })
        val rate = screen(RateProviderFragment::class.java) // then the customer rates the provider, or leaves it for later
        app.tap(R.id.close); app.settle()
        click(rate, "Leave without rating")
        assertTrue(app.texts().toString(), app.waitUntil { "Paid to the provider:" in app.texts() })
        inChat("Payment to the provider requested: 250")
    }

    @Test
    fun openingADispute() {
        val conv = openChat(paid = true)
        clickInChat("Open a dispute")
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
        // Back in the chat, the header reads the dispute and offers to pay the provider after all; the chat shows the report
        click(form, "Back to chat")
        assertTrue(app.texts().toString(), app.waitUntil { app.texts().containsAll(listOf("Dispute: open", "Pay the provider")) })
        inChat("Problem reported")
        assertTrue(app.texts().toString(), "We have your report and will look into the problem." in app.texts())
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

    /** The phone turns while the job-done sheet is open: the chat is made again, and the sheet, which no longer knows what to confirm, is gone. */
    @Test
    fun confirmSheetClosesWhenThePhoneTurns() {
        openChat(paid = true, jobDone = true)
        app.click("Confirm"); app.settle()
        screen(ConfirmDenyBottomSheetDialogFragment::class.java)
        app.recreate()
        assertTrue(app.texts().toString(), app.waitUntil { app.shown(ChatRequestFragment::class.java) != null })
        assertTrue(app.texts().toString(), app.findShown { it is TextView && it.text.toString() == "We will release your payment of 250 to the provider." } == null)
    }

    /** The phone turns while the sheet of PWF's advantages is open: the sheet is made again with its list. */
    @Test
    fun advantagesSheetKeepsItsListWhenThePhoneTurns() {
        openChat(variant = "B")
        clickInChat("Find out more")
        screen(WhatIsPwfBottomSheet::class.java)
        app.recreate()
        val sheet = screen(WhatIsPwfBottomSheet::class.java)
        assertTrue(texts(sheet).toString(), texts(sheet).contains("Pay safely in the app"))
    }
}
