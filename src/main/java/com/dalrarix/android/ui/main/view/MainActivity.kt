/*
 * Sets chat_graph on the nav host and passes MainFragment the requested tab. It shows the app bar
 * above every screen except the main one and wires the action bar's up button to the nav
 * controller. On first creation it reads an optional DeepLink from the intent and pushes each
 * screen the link asks for on top of the main screen. createIntent is the only builder of these
 * extras, and it starts the activity as the root of a fresh task.
 */
package com.dalrarix.android.ui.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import actionbar.ActionBarSetup
import app.ui.binding.MainActivityBinding
import com.dalrarix.android.hide
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseActivity
import com.dalrarix.android.setVisible
import com.dalrarix.android.ui.chat.ChatRootFragmentArgs
import com.dalrarix.android.ui.chat.rate_provider.RateProviderFragmentArgs
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragmentArgs
import com.dalrarix.android.ui.job_done.JobDoneFragmentArgs
import com.dalrarix.android.ui.main.DeepLink
import com.dalrarix.android.ui.main.MainFragmentArgs
import com.dalrarix.android.ui.main.MainTabs
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentArgs

/**
 * The logged-in host: chat_graph starts on the main screen with the requested tab, and a deep link
 * from the splash or the wizard opens its screen on top of it.
 */
class MainActivity : BaseActivity() {

    /**
     * NONE is enough because the binding is only touched on the main thread; it is inflated on
     * first access, in setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        MainActivityBinding.inflate(layoutInflater)
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        setSupportActionBar(binding.toolbar)

        // The cast requires nav_host_fragment in the layout to be a NavHostFragment.
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // A missing extra falls back to CREATE_REQUEST, so the main screen always receives a tab
        // name.
        val tab = intent.getStringExtra(EXTRA_TAB) ?: MainTabs.CREATE_REQUEST.name
        // The graph is set with these args, so the start destination, MainFragment, reads the tab
        // from its own navArgs.
        navController.setGraph(R.navigation.chat_graph, MainFragmentArgs(tab).toBundle())

        // The main screen has its own bottom navigation, so the app bar shows only above the
        // screens opened from it; its "Show request details" belongs to the request preview, which
        // shows it once the request has loaded.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.appBar.setVisible(destination.id != R.id.mainFragment)
            if (destination.id != R.id.requestPreviewFragment) binding.showRequestDetailsButton.hide()
        }
        // Must run after navController is assigned, since it reads that controller.
        ActionBarSetup.setupWithNavController(this, navController)

        // Only on first creation, so a re-created activity does not open the link's screens a
        // second time.
        if (savedInstanceState == null) {
            intent.getParcelableExtra<DeepLink>(EXTRA_DEEP_LINK)?.let(::openDeepLink)
        }
    }

    /**
     * Goes back within the graph first and falls back to the activity's default only when the
     * graph has nothing to pop.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()

    /**
     * Each non-null part of the link navigates in turn, in the order chat, rating, request
     * preview, job done, wizard; if several are set, each is pushed on top of the one before, and
     * the last one ends up visible.
     */
    private fun openDeepLink(deepLink: DeepLink) {
        deepLink.chatLink?.let {
            navController.navigate(
                R.id.chatRootFragment,
                ChatRootFragmentArgs(it.requestId, conversationId = it.conversationId).toBundle()
            )
        }
        deepLink.rateProviderLink?.let {
            navController.navigate(
                R.id.rateProviderFragment,
                RateProviderFragmentArgs(
                    it.rateProviderModel,
                    it.rating,
                    false,
                    it.touchPointButton.orEmpty()
                ).toBundle()
            )
        }
        deepLink.requestPreviewLink?.let {
            navController.navigate(
                R.id.requestPreviewFragment,
                RequestPreviewFragmentArgs(it.requestId, isPayWithDalrarixRequest = it.isPayWithDalrarixRequest)
                    .toBundle()
            )
        }
        deepLink.wrongUserLoggedIn?.let {
            navController.navigate(R.id.jobDoneFragment, JobDoneFragmentArgs(it.channel, it.hash).toBundle())
        }
        if (deepLink.ikeaLink) {
            navController.navigate(
                R.id.ikeaWizardFragment,
                IkeaWizardFragmentArgs("${getString(R.string.web_url)}ikea").toBundle()
            )
        }
    }

    companion object {
        private const val EXTRA_TAB = "tab"
        private const val EXTRA_DEEP_LINK = "deepLink"

        fun createIntent(
            context: Context,
            tab: MainTabs = MainTabs.CREATE_REQUEST,
            deepLink: DeepLink? = null
        ): Intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK makes this activity the root of a fresh task, removing
            // whatever was on the stack before.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra(EXTRA_TAB, tab.name)
            // The deep link may be null; onCreate then finds no extra and opens nothing on top.
            putExtra(EXTRA_DEEP_LINK, deepLink)
        }
    }
}
