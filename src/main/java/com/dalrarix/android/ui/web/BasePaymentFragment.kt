/*
 * Base dialog fragment for a web payment page. On view creation it wires a web view client,
 * observes the view model's state and token, and requests a login token. The token reaches the
 * subclass through onLoginTokenReceived, which can call loadUrl. As each page starts loading, a
 * result query parameter on its URL is turned into onPaymentResult. Back presses from the toolbar
 * or the system go to the web view first, and the screen closes only when the web view does not
 * handle them.
 */
package com.dalrarix.android.ui.web

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseDialogFragment
import com.dalrarix.android.databinding.ActivityWebLayoutBinding
import com.dalrarix.android.observeState
import com.dalrarix.android.utils.onetrust.OneTrustManager
import javax.inject.Inject
import timber.log.Timber
import viewbinding.viewBindingFragment
import com.dalrarix.android.utils.web.BaseWebViewClient

abstract class BasePaymentFragment : BaseDialogFragment() {

    @Inject
    lateinit var otManager: OneTrustManager
    val binding by viewBindingFragment(ActivityWebLayoutBinding::bind)
    override val layoutId: Int get() = R.layout.activity_web_layout
    val viewModel: BasePaymentViewModel by viewModels { viewModelFactory }

    override fun onTryAgain() {
        super.onTryAgain()
        viewModel.fetchLoginToken()
    }

    private fun onNavigateBack(view: View?) {
        if (binding.webView.handleOnBackPressed().not()) {
            findNavController().navigateUp()
        }
    }

    fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called here rather
        // than in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener(::onNavigateBack)
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient = object : BaseWebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Parsing a null URL, or reading a query parameter from a non-hierarchical URI
                    // such as mailto:, throws; the exception is logged and treated as no result.
                    val result = try {
                        Uri.parse(url)?.getQueryParameter("result")
                    } catch (ex: Exception) {
                        Timber.d(ex)
                        null
                    }

                    if (result == null) return // no result parameter in the url
                    if (result != "SUCCESS" && result != "ERROR") return // unknown result

                    // For example, ?result=SUCCESS gives onPaymentResult(true) and ?result=ERROR
                    // gives false; the web view is then hidden so the redirect page is not shown.
                    onPaymentResult(result == "SUCCESS")
                    webView.visibility = View.INVISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    webView.onPageFinished()
                }
            }.also { client ->
                client.setOneTrustManager(otManager)
            }

            observeState(viewModel.stateLiveData)
            viewModel.tokenLiveData.observe(viewLifecycleOwner, ::onLoginTokenReceived)

            // The callback is bound to the view lifecycle, so it is removed when the view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (binding.webView.handleOnBackPressed().not()) {
                            findNavController().navigateUp()
                        }
                    }
                })

            viewModel.fetchLoginToken()
        }
    }

    abstract fun onLoginTokenReceived(loginToken: String)
    abstract fun onPaymentResult(success: Boolean)
}
