/*
 * Shows a web page whose URL comes from the navigation arguments in an AdminMessagesWebView, with
 * a close button that pops the back stack. Links the web view reports as external open through an
 * intent started for a result, and when that activity returns the fragment pops itself too. The
 * listener and the OneTrustManager are handed to the web view before loadUrl, so they are in place
 * before loading starts.
 */
package com.dalrarix.android.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.WebviewFragmentLayoutBinding
import com.dalrarix.android.externalUrlIntent
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.utils.AdminMessagesWebView
import com.dalrarix.android.utils.onetrust.OneTrustManager
import javax.inject.Inject
import viewbinding.viewBindingFragment

class WebViewFragment : BaseFragment() {
    private val navArgs by navArgs<WebViewFragmentArgs>()
    private val binding by viewBindingFragment(WebviewFragmentLayoutBinding::bind)
    // Leaves this screen once the externally opened page returns.
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        findNavController().popBackStack()
    }

    /**
     * Filled by injection; it must be set before onViewCreated runs, or reading it throws because
     * it is lateinit.
     */
    @Inject
    lateinit var otManager: OneTrustManager

    override val layoutId: Int = R.layout.webview_fragment_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.listener = object : AdminMessagesWebView.Listener {
            // Returns false for every URL without looking at it; only onExternalPage leads this
            // screen to act.
            override fun onPageStarted(url: String): Boolean = false
            override fun onExternalPage(url: String) {
                // The result callback ignores the result code, so any return from the launched
                // activity closes this screen.
                resultLauncher.launch(url.externalUrlIntent(requireContext()))
            }
        }
        binding.webView.setOneTrustManager(otManager)
        binding.close.setDebouncedClickListener { findNavController().popBackStack() }
        binding.webView.loadUrl(navArgs.url)
    }
}
