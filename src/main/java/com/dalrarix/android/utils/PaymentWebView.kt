package com.dalrarix.android.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.dalrarix.android.utils.web.BaseWebViewClient
import timber.log.Timber

open class PaymentWebView: WebView {

    constructor(context: Context) : super(context) {
        init()
    }

    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        init()
    }

    var listener: Listener? = null

    // Set by loadUrl; the history is cleared once the new page has finished loading.
    private var clearHistoryOnPageFinished = false

    interface Listener {
        fun onClose(success:Boolean)
    }

    private fun init() {
        webChromeClient = WebChromeClient()
        webViewClient = object : BaseWebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Parsing is guarded so a malformed URL is logged and treated as no result instead
                // of crashing the page callback.
                val result = try {
                    Uri.parse(url)?.getQueryParameter("result")
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }

                // Only the exact values "SUCCESS" and "ERROR" close the payment; any other or
                // missing result keeps the page open. onClose may fire again if another page
                // carries the parameter.
                if (result != null && (result == "SUCCESS" || result == "ERROR")) {
                    listener?.onClose(result == "SUCCESS")
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                this@PaymentWebView.onPageFinished()
            }
        }

        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true

        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * Returns true when the back press was used for in-page history, so the caller should not
     * close the screen.
     */
    fun handleOnBackPressed(): Boolean {
        val canGoBack = this.canGoBack()
        if (canGoBack) this.goBack()
        return canGoBack
    }

    override fun loadUrl(url: String) {
        Timber.i("loadUrl %s", url)
        // Clearing history once the new page has loaded keeps handleOnBackPressed from going back
        // to an earlier payment page; cleared before the load, the page shown then would stay.
        clearHistoryOnPageFinished = true
        super.loadUrl(url)
    }

    /**
     * To be called from the web client's onPageFinished, also by a client that replaces the one
     * set here.
     */
    fun onPageFinished() {
        if (clearHistoryOnPageFinished) {
            clearHistoryOnPageFinished = false
            clearHistory()
        }
    }

    override fun onCheckIsTextEditor() = true

}
