/*
 * Shows admin message pages in a WebView with JavaScript and DOM storage on, and decides for each
 * navigation whether the URL loads here or goes elsewhere. When useCustomOverridingUrl is off,
 * only PDF links are sent to the listener. When it is on, shouldOverrideUrlInternal lets the
 * listener veto a URL, sends tapped links out, and handles tel: and mailto: links through the
 * context.
 */
package com.dalrarix.android.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.dalrarix.android.dial
import com.dalrarix.android.sendEmail
import com.dalrarix.android.utils.onetrust.OneTrustManager
import com.dalrarix.android.utils.web.BaseWebViewClient
import timber.log.Timber

open class AdminMessagesWebView: WebView {

    constructor(context: Context) : super(context) {
        init()
    }

    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        init()
    }

    /**
     * Receives pages that should be handled outside this view, e.g. by opening external app with
     * `startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))` .
     */
    var listener: Listener? = null

    interface Listener {
        /**
         * @return true if [url] should not be loaded. */
        fun onPageStarted(url: String): Boolean

        /**
         * See [listener] param description.
         */
        fun onExternalPage(url: String)
    }

    /**
     * When false, only URLs ending in .pdf are blocked and handed out; every other URL loads in
     * this view without asking the listener.
     */
    var useCustomOverridingUrl = true

    /**
     * Assigned in init, which both constructors call, so setOneTrustManager always finds it set.
     */
    private lateinit var client: BaseWebViewClient

    private fun init() {
        webChromeClient = WebChromeClient()
        webViewClient = object : BaseWebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString()
                if (url != null && isPDF(url) && !useCustomOverridingUrl) {
                    listener?.onExternalPage(url)
                    return true
                } else if (!useCustomOverridingUrl) return false
                return if (request == null) super.shouldOverrideUrlLoading(view, null as WebResourceRequest?)
                else shouldOverrideUrlInternal(request.url.toString(), request.hasGesture())

            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Timber.d("onPageStarted $url")
                // The return value is ignored here; in custom mode the listener may already have
                // seen this URL in shouldOverrideUrlLoading.
                url?.let { listener?.onPageStarted(url) }
                super.onPageStarted(view, url, favicon)
            }
        }.also { client = it }

        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true

        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * The match is case-sensitive and literal: " a.pdf " matches after trimming, but "a.PDF" or
     * "a.pdf?x=1" does not.
     */
    private fun isPDF(url: String) = url.trim().endsWith(".pdf")

    private fun shouldOverrideUrlInternal(url: String, hasGesture: Boolean): Boolean {
        if (listener?.onPageStarted(url) == true) return true

        return when {
            // Any link the user tapped is blocked and handed to the listener, even a network URL.
            hasGesture -> {
                listener?.onExternalPage(url); true
            }
            !URLUtil.isNetworkUrl(url) -> {
                when {
                    url.startsWith("tel:") -> {
                        context.dial(url)
                        true
                    }
                    url.startsWith("mailto:") -> {
                        context.sendEmail(url.replace("mailto:", ""))
                        true
                    }
                    else -> false
                }
            }
            else -> false
        }
    }

    fun setOneTrustManager(oneTrustManager: OneTrustManager) {
        client.setOneTrustManager(oneTrustManager)
    }

    override fun loadUrl(url: String) {
        // Each explicit load starts a fresh history, so going back never reaches a page shown
        // before it.
        clearHistory()
        super.loadUrl(url)
    }

    override fun onCheckIsTextEditor() = true

}
