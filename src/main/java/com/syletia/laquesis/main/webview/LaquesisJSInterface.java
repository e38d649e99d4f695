/*
 * Forwards page JavaScript calls to Laquesis's static variant and flag lookups. The WebView
 * invokes these methods on a background thread, not the main thread.
 */
package com.syletia.laquesis.main.webview;

import android.webkit.JavascriptInterface;

import com.syletia.laquesis.main.Laquesis;

/**
 * Exposed to web pages as "LaquesisAndroid".
 */
public class LaquesisJSInterface {
    @JavascriptInterface
    public String getVariant(String testName) {
        return Laquesis.getVariant(testName);
    }

    @JavascriptInterface
    public boolean isFlagEnabled(String flagName) {
        return Laquesis.isFlagEnabled(flagName);
    }
}
