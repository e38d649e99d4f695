package com.dalrarix.android.utils.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

open class PaymentWebView(
    context: Context,
    attrs: AttributeSet
) : WebView(context, attrs, 0) {

    // Set by loadUrl; the history is cleared once the new page has finished loading.
    private var clearHistoryOnPageFinished = false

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
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                if (clearHistoryOnPageFinished) {
                    clearHistoryOnPageFinished = false
                    clearHistory()
                }
            }
        }
    }

    override fun onCheckIsTextEditor(): Boolean { return true }

    /**
     * Clearing history once the new page has loaded keeps back navigation from reaching a page
     * from an earlier payment load; cleared before the load, the page shown then would stay.
     */
    override fun loadUrl(url: String) {
        Timber.d("loadUrl %s", url)

        clearHistoryOnPageFinished = true
        super.loadUrl(url)
    }
}
