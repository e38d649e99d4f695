/*
 * Hosts a web wizard in a WebView and signs the user in by adding a login token to the URL from
 * the navigation arguments. onViewCreated configures the WebView clients, asks the view model for
 * a token and observes tokenLiveData. Each emitted token loads args.url with webview=true and
 * loginToken appended as query parameters. Loading and failure states reach the screen through
 * observeState, and onTryAgain requests a fresh token, which reloads the page through the same
 * observer.
 */
package com.dalrarix.android.ui.ikea_wizard

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.Layout
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.FragmentIkeaWizardLayoutBinding
import com.dalrarix.android.observeState
import com.dalrarix.android.ui.main.MainTabs
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.utils.onetrust.OneTrustManager
import javax.inject.Inject
import timber.log.Timber
import viewbinding.viewBindingFragment
import com.dalrarix.android.utils.web.BaseWebViewClient

class IkeaWizardFragment : BaseFragment() {

    override val layoutId = Layout.fragment_ikea_wizard_layout

    private val binding by viewBindingFragment(FragmentIkeaWizardLayoutBinding::bind)

    private val args by navArgs<IkeaWizardFragmentArgs>()

    private val viewModel by viewModels<IkeaWizardViewModel> { viewModelFactory }

    @Inject
    lateinit var otManager: OneTrustManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            webview.webChromeClient = WebChromeClient()
            webview.webViewClient = object : BaseWebViewClient() {
                // For a URL containing the requests path, this also starts MainActivity on the
                // requests tab. It does not return true itself, so whether the WebView still loads
                // that URL depends on the base client's answer.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // The wizard's requests page opens the native requests tab instead
                    if (url?.contains("mojefixly/zapytania") == true) {
                        requireContext().let { context ->
                            startActivity(
                                MainActivity.createIntent(
                                    context,
                                    MainTabs.MY_REQUESTS
                                )
                            )
                        }
                    }
                    Timber.d("shouldOverrideUrlLoading $url")
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }.apply {
                setOneTrustManager(otManager)
            }
            // Both settings take effect before any page loads, because loading only starts once a
            // token arrives.
            webview.settings.javaScriptEnabled = true
            webview.settings.domStorageEnabled = true
            viewModel.loadToken()
            // The observer is bound to the view's lifecycle, so it stops when the view is
            // destroyed.
            viewModel.tokenLiveData.observe(viewLifecycleOwner) {
                binding.webview.loadUrl(
                    Uri.parse(args.url)
                        .buildUpon()
                        .appendQueryParameter("webview", "true")
                        .appendQueryParameter(
                            "loginToken",
                            it
                        ).toString()
                )
            }
            observeState(viewModel.stateLiveData)
        }
    }

    override fun onTryAgain() {
        super.onTryAgain()
        viewModel.loadToken()
    }
}
