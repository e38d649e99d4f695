package com.dalrarix.android.utils.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import timber.log.Timber

open class PaymentWebView(
    context: Context,
    attrs: AttributeSet
) : WebView(context, attrs, 0) {

    init {
        configureWebView()
    }

    /**
     * Returns whether a back step was taken, so callers can handle back themselves when it was
     * not.
     */
    fun goBackIfPossible(): Boolean {
        val canGoBack = canGoBack()

        if (canGoBack) {
            goBack()
        }

        return canGoBack
    }

    private fun configureWebView() {
        with (settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        isFocusable = true
        isFocusableInTouchMode = true
    }

    override fun onCheckIsTextEditor(): Boolean { return true }

    /**
     * Clearing history first keeps back navigation from reaching a page from an earlier payment
     * load.
     */
    override fun loadUrl(url: String) {
        Timber.d("loadUrl %s", url)

        clearHistory()
        super.loadUrl(url)
    }
}
