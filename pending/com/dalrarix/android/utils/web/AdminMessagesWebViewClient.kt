/*
 * Connects WebView navigation events to the owning AdminMessagesWebView: each non-null page start
 * is reported to its listener, and loading decisions depend on useCustomOverridingUrl.
 */
package com.dalrarix.android.utils.web

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import timber.log.Timber

internal class AdminMessagesWebViewClient(
    private val webView: AdminMessagesWebView
) : BaseWebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
        Timber.d("onPageStarted $url")

        if (url != null) {
            webView.listener?.onPageLoaded(url)
        }

        super.onPageStarted(view, url, bitmap)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()

        // With custom overriding off, PDF links still go to the listener, and every other url
        // loads normally. With it on, handleUrl decides, and a null request falls back to the base
        // client.
        if (url != null && webView.isPdfUrl(url) && !webView.useCustomOverridingUrl) {
            webView.listener?.onUrlOverridden(url)
            return true
        }

        if (!webView.useCustomOverridingUrl) {
            return false
        }

        return request?.let { r ->
            webView.handleUrl(r.url.toString(), r.hasGesture())
        } ?: super.shouldOverrideUrlLoading(view, request)
    }
}
