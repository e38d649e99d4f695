package com.dalrarix.android.utils.web

import android.webkit.WebViewClient

/**
 * The WebViewClient the app's web views start from; screens override the callbacks they need.
 */
open class BaseWebViewClient : WebViewClient()
