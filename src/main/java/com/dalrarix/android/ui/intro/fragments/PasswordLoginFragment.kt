/*
 * Sends the phone, email and typed password to the shared registration view model and reacts to
 * the events it posts back. On success it opens MainActivity; on failure it reports the error.
 * Every step is reported to the tracker with the same parameters. The "forgot password" button
 * hands the same identity arguments on to the code login screen with the LOGIN destination.
 */
package com.dalrarix.android.ui.intro.fragments

import analytics.EventLogger
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.Layout
import com.dalrarix.android.ViewIds
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.FragmentPasswordLoginLayoutBinding
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.model.CodeLoginDestination
import com.dalrarix.android.ui.intro.viewmodels.CodeRegistrationViewModel
import com.dalrarix.android.ui.intro.viewmodels.CodeRegistrationViewModel.CodeRegistrationState
import com.dalrarix.android.ui.main.view.MainActivity
import viewbinding.viewBindingFragment

/**
 * Logs a registered account in with its password; "forgot password" switches to a one-time code.
 */
class PasswordLoginFragment : BaseFragment() {

    override val layoutId = Layout.fragment_password_login_layout

    private val viewModel by viewModels<CodeRegistrationViewModel> { viewModelFactory }
    private val args by navArgs<PasswordLoginFragmentArgs>()
    private val binding by viewBindingFragment(FragmentPasswordLoginLayoutBinding::bind)

    /**
     * Built once, on first use, and shared by the submit, success and error events. user_id is
     * always present; touch_point_page is added only when touchPointBtn is non-null, so a null
     * button gives a one-entry map.
     */
    private val userIdParams by lazy {
        buildMap<String, String> {
            put("user_id", args.userId)
            args.touchPointBtn?.let { put("touch_point_page", it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so events arrive only while the view exists. Any
        // event other than success or failure is ignored here.
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                CodeRegistrationState.LoginSucceeded -> {
                    hideProgress()
                    tracker.sendEvent("login_success", userIdParams)
                    EventLogger("login_success").send(requireContext())
                    // MainActivity.createIntent adds NEW_TASK and CLEAR_TASK, so the login screens
                    // are dropped from the back stack rather than left under the home screen.
                    startActivity(MainActivity.createIntent(requireContext()))
                }
                is CodeRegistrationState.CodeRegistrationFailed -> {
                    tracker.sendEvent("login_error", userIdParams)
                    onError(it.e)
                }
                else -> Unit
            }
        }

        binding.login.setDebouncedClickListener {
            // The previous error is cleared before each attempt, so a stale message never shows
            // beside a new result.
            binding.passwordLayout.error = null
            showProgress()
            viewModel.login(
                phone = args.phone,
                email = args.email,
                password = binding.password.text.toString(),
                keepSignedIn = true
            )
            // The submit event is sent after the login call has been started, not after it
            // finishes.
            tracker.sendEvent("login_submit", userIdParams)
        }

        binding.forgotPassword.setDebouncedClickListener {
            // Passes the same phone, email, userId and touch point on, so the code screen targets
            // the same account.
            findNavController().navigate(
                ViewIds.codeLoginFragment,
                CodeLoginFragmentArgs(
                    args.phone, args.email, args.userId,
                    args.touchPointBtn, null, false, true,
                    CodeLoginDestination.LOGIN
                ).toBundle()
            )
        }
    }
}
