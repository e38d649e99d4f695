/*
 * Splash screen that starts a Branch session in onStart, and restarts it with the new intent in
 * onNewIntent. When Branch calls back, the deep link from the intent is handed to the view model
 * and its navigation state is observed. LoggedOut opens the intro screen, OpenDeepLink opens the
 * main screen on the create-request tab with that link, and any emitted state closes the splash.
 */
package com.dalrarix.android.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalrarix.android.arch.BaseActivity
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.main.MainTabs
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.utils.onetrust.OneTrustInitializer
import io.branch.referral.Branch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : BaseActivity() {

    lateinit var oneTrustInitializer: OneTrustInitializer

    /**
     * referringParams and error are not used; the link comes from the activity's current intent.
     */
    private val branchReferralInitListener = Branch.BranchReferralInitListener { referringParams, error ->
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                viewModel.handleDeepLink(intent?.data?.toString())

                viewModel.navigation.observe(this@SplashActivity) {
                    when (it) {
                        SplashViewModel.Companion.NavigationState.LoggedOut -> startActivity(
                            IntroActivity.createIntent(this@SplashActivity)
                        )

                        is SplashViewModel.Companion.NavigationState.OpenDeepLink -> startActivity(
                            MainActivity.createIntent(
                                this@SplashActivity,
                                MainTabs.CREATE_REQUEST,
                                it.deepLink
                            )
                        )

                        else -> {}
                    }

                    // Runs for every emitted state, including those in the empty else branch, so
                    // the splash closes as soon as any navigation value arrives.
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracker.sendScreenEvent("splash_screen")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Must come before reInit so that the callback's handleDeepLink reads the new intent's
        // data rather than the old one.
        setIntent(intent)
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible and passes the launching intent's uri to
        // Branch.
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(intent?.data).init()
    }

    /**
     * Lazily created on first access, which happens inside the Branch callback.
     */
    private val viewModel by viewModels<SplashViewModel> { viewModelFactory }
}
