package com.dalrarix.android

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs 23, 27, 29, 30: rating a provider, paying with PWF, opening a dispute, the PWF transactions. */
@RunWith(AppRunner::class)
class PwfJobsTest {
    private val app = AppDriver()

    private fun clickId(id: Int) {
        val v = app.find(app.activity.window.decorView) { it.id == id } ?: error("no view $id in ${app.texts()}")
        v.performClick()
        app.settle()
    }

    private fun openTab(position: Int) {
        val nav = app.find(app.activity.window.decorView) { it is BottomNavigationView } as BottomNavigationView
        nav.findViewById<View>(nav.menu.getItem(position).itemId).performClick()
        app.settle()
    }

    @Test
    fun transactionsListAndDetails() {
        AppStartTest.logIn(app, "anna@example.com")
        app.start()
        openTab(3)
        clickId(R.id.pwfTransactions)
        app.click("Payment for Wall painting - transaction status completed")
        app.settle()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Transaction id", "Payment for Wall painting", "Billing price: 250.00")))
    }
}
