package com.dalrarix.android.utils.web

import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalrarix.android.utils.onetrust.OneTrustManager

/**
 * Web client of the app's web views: once a OneTrust manager is set, each loaded page gets the
 * user's cookie consent through the SDK's consent script.
 */
open class BaseWebViewClient : WebViewClient() {

    private var oneTrustManager: OneTrustManager? = null

    /**
     * Only pages that finish loading after this call get the consent script.
     */
    fun setOneTrustManager(oneTrustManager: OneTrustManager) {
        this.oneTrustManager = oneTrustManager
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Skipped when no manager is set or the view is null. The script's result is ignored.
        oneTrustManager?.let { view?.evaluateJavascript(it.getConsentJs(), null) }
    }
}
