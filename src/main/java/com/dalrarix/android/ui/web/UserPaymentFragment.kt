/*
 * Builds a payment page address from the navigation arguments and a login token, loads it, and
 * closes the screen when a payment result arrives, whatever its outcome.
 */
package com.dalrarix.android.ui.web

import android.net.Uri
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R

class UserPaymentFragment : BasePaymentFragment() {

    private val navArgs: UserPaymentFragmentArgs by navArgs()
    private val args
        get() = navArgs

    override fun onLoginTokenReceived(loginToken: String) {
        val webUrl = resources.getString(R.string.web_url)
        // The path is appended with no separator, so the web_url string must end with its own
        // slash.
        val url = Uri.parse("${webUrl}platnosci-dalrarix")
            .buildUpon()
            .appendQueryParameter("webViewMode", "true")
            .appendQueryParameter("loginToken", loginToken)
            .appendQueryParameter("conversationId", args.conversationId)
            .appendQueryParameter("requestId", args.requestId)
            .toString()
        loadUrl(url)
    }

    override fun onPaymentResult(wasSucceed: Boolean) {
        dismiss()
    }
}
