/*
 * Last intro step, where the user sets a password or skips it. Submit clears the old field error
 * and hands the typed text to the view model, whose events drive the screen: no network gives a
 * toast, an invalid password shows the too-short message on the field and as a toast, and success
 * confirms with a toast. Success, the no-thanks button and back press all end in finishLogin,
 * which opens the main activity and logs login_success.
 */
package com.dalrarix.android.ui.intro.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.Layout
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.arch.BaseActivity
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.FragmentCreatePasswordBinding
import com.dalrarix.android.observeState
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.showError
import com.dalrarix.android.ui.intro.viewmodels.CreatePasswordViewModel
import com.dalrarix.android.ui.main.view.MainActivity
import analytics.EventLogger
import viewbinding.viewBindingFragment
import java.util.concurrent.ConcurrentHashMap

class CreatePasswordFragment : BaseFragment() {

    private val binding by viewBindingFragment(FragmentCreatePasswordBinding::bind)
    private val args by navArgs<CreatePasswordFragmentArgs>()

    private val viewModel by viewModels<CreatePasswordViewModel>(
        factoryProducer = { viewModelFactory }
    )

    override val layoutId = Layout.fragment_create_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        with(binding) {
            title.setText(StringResourceIds.create_password_message)

            submit.setDebouncedClickListener {
                // Cleared before each attempt so an error from a previous try does not linger next
                // to a new result.
                passwordLayout.error = null
                viewModel.createPassword(password.text.toString())
            }

            noThanks.setDebouncedClickListener { finishLogin() }
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                CreatePasswordViewModel.CreatePasswordState.PasswordNetworkUnavailable ->
                    customToast.showToast(StringResourceIds.no_internet_connection)

                CreatePasswordViewModel.CreatePasswordState.PasswordInvalid -> {
                    val message = getString(StringResourceIds.error_password_is_too_short)
                    with(binding) {
                        passwordLayout.showError(message)
                    }
                    customToast.showToast(message)
                }

                CreatePasswordViewModel.CreatePasswordState.PasswordSucceeded -> {
                    customToast.showToast(StringResourceIds.message_password_changed)
                    finishLogin()
                }
            }
        }

        observeState(viewModel.state)

        // Handle back press as "no thanks"
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishLogin()
                }
            }
        )
    }

    /**
     * Each call opens the main activity and sends the event again, so it runs once per trigger.
     */
    private fun finishLogin() {
        // Open MainActivity
        startActivity(MainActivity.createIntent(requireContext()))

        // Track successful login
        tracker.sendEvent("login_success", buildAnalyticsParams())
        EventLogger("login_success").log(requireContext())
    }

    private fun buildAnalyticsParams(): ConcurrentHashMap<String, Any> {
        return ConcurrentHashMap<String, Any>().apply {
            this[KEY_USER_ID] = args.userId
            // Added only when present, since ConcurrentHashMap rejects null values; with no touch
            // point the map holds just user_id.
            args.touchPointBtn?.let { this[KEY_TOUCH_POINT_PAGE] = it }
        }
    }

    companion object {
        private const val KEY_USER_ID = "user_id"
        private const val KEY_TOUCH_POINT_PAGE = "touch_point_page"
    }
}
