/*
 * Hosts admin message pages in a WebView with JavaScript and DOM storage on, and decides which
 * navigations leave the view. Its client reports each page start to the listener and sends
 * overridable loads through handleUrl. handleUrl gives the listener first refusal and hands tapped
 * links to it. It lets untapped web URLs load in place and sends tel and mailto links to the
 * dialer or mail app.
 */
package com.dalrarix.android.utils.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.dalrarix.android.dial
import com.dalrarix.android.sendEmail
import com.dalrarix.android.utils.onetrust.OneTrustManager

open class AdminMessagesWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs, 0) {

    /**
     * Kept in a field so setOneTrustManager reaches the same client that initWebView installs.
     */
    private val webViewClient = AdminMessagesWebViewClient(this)

    var listener: AdminMessagesListener? = null
    var useCustomOverridingUrl = true

    init {
        initWebView()
    }

    private fun initWebView() {
        webChromeClient = WebChromeClient()
        setWebViewClient(webViewClient)
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun isPdfUrl(url: String): Boolean {
        return url.trim().endsWith(".pdf")
    }

    /**
     * A true result stops the WebView from loading the url, and the order of checks matters. A
     * listener that claims the url wins even over a tapped link, and a tapped http link goes to
     * onUrlOverridden instead of loading. For example, mailto:x reaches sendEmail as x, because
     * every mailto: prefix is removed.
     */
    fun handleUrl(url: String, hasGesture: Boolean): Boolean {
        if (listener?.onPageLoaded(url) == true) {
            return true
        }

        if (hasGesture) {
            listener?.onUrlOverridden(url)
            return true
        }

        if (URLUtil.isNetworkUrl(url)) {
            return false
        }

        if (url.startsWith("tel:")) {
            context.dial(url)
            return true
        }

        if (url.startsWith("mailto:")) {
            context.sendEmail(url.replace("mailto:", ""))
            return true
        }

        return false
    }

    override fun onCheckIsTextEditor(): Boolean { return true }

    override fun loadUrl(url: String) {
        clearHistory()
        super.loadUrl(url)
    }

    fun setOneTrustManager(oneTrustManager: OneTrustManager) {
        webViewClient.setOneTrustManager(oneTrustManager)
    }

    interface AdminMessagesListener {
        /**
         * @return true - if the url is intercepted
         */
        fun onPageLoaded(url: String): Boolean
        fun onUrlOverridden(url: String)
    }
}
