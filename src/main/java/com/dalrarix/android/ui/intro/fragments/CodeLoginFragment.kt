/*
 * Shows the screen where a user enters a one-time code sent to the phone number or email given in
 * the navigation arguments. On view creation it sets the hint and title, wires the listeners, asks
 * the view model to send the code and observes the view model's events. Those events decide
 * navigation, analytics and error display. The destination argument picks both the title strings
 * and which family of analytics event names is sent. Every tracker event carries the same
 * userIdParams.
 */
package com.dalrarix.android.ui.intro.fragments

import analytics.EventLogger
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.FragmentCodeRegistrationLayoutBinding
import com.dalrarix.android.model.CodeLoginDestination
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.textOf
import com.dalrarix.android.ui.intro.viewmodels.CodeRegistrationViewModel
import com.dalrarix.android.ui.intro.viewmodels.CodeRegistrationViewModel.CodeRegistrationState
import com.dalrarix.android.ui.main.view.MainActivity
import navigation.openCreateRequest
import viewbinding.viewBindingFragment

class CodeLoginFragment : BaseFragment() {
    private val viewModel by viewModels<CodeRegistrationViewModel> { viewModelFactory }

    private val navArgs: CodeLoginFragmentArgs by navArgs()
    private val binding: FragmentCodeRegistrationLayoutBinding by viewBindingFragment(FragmentCodeRegistrationLayoutBinding::bind)

    override val layoutId = R.layout.fragment_code_registration_layout

    /**
     * Lazy, so the arguments are read only on first use. touch_point_page is added only when
     * touchPointBtn is non-null; user_id is always present.
     */
    private val userIdParams by lazy {
        buildMap<String, String> {
            put("user_id", navArgs.userId)
            navArgs.touchPointBtn?.let { put("touch_point_page", it) }
        }
    }

    /**
     * All six event names follow one rule: REGISTRATION gets the user_registration_code_* name,
     * and every other destination, ACCOUNT_VALIDATION included, gets the code_login_popup_* name.
     */
    private val showEvent by lazy {
        if (navArgs.destination == CodeLoginDestination.REGISTRATION) "user_registration_code_show"
        else "code_login_popup_show"
    }

    private val clickEvent by lazy {
        if (navArgs.destination == CodeLoginDestination.REGISTRATION) "user_registration_code_click"
        else "code_login_popup_click"
    }

    private val sendAgainEvent by lazy {
        if (navArgs.destination == CodeLoginDestination.REGISTRATION) "user_registration_code_send_again"
        else "code_login_popup_send_again"
    }

    private val successEvent by lazy {
        if (navArgs.destination == CodeLoginDestination.REGISTRATION) "user_registration_code_success"
        else "code_login_popup_success"
    }

    private val submitEvent by lazy {
        if (navArgs.destination == CodeLoginDestination.REGISTRATION) "user_registration_code_submit"
        else "code_login_popup_submit"
    }

    private val errorEvent by lazy {
        if (navArgs.destination == CodeLoginDestination.REGISTRATION) "user_registration_code_error"
        else "code_login_popup_error"
    }

    /**
     * If both phone and email are set, the email block runs second and its title replaces the
     * phone one. If neither is set, the title is cleared to null. Only LOGIN uses the
     * *_login_code_title strings.
     */
    private fun updateTitles() {
        var result: SpannableString? = null
        navArgs.phone?.let { phone ->
            val titleTemplate = requireContext().resources
                .getString(
                    if (navArgs.destination != CodeLoginDestination.LOGIN) R.string.phone_code_title
                    else R.string.phone_login_code_title
                )
            val phoneText = String.format(titleTemplate, phone)
            result = SpannableString(phoneText)
            // The bold span runs from the first occurrence of the phone number to the end of the
            // formatted text, so any template text after the number is bold too.
            result?.setSpan(StyleSpan(Typeface.BOLD), result!!.indexOf(phone), result!!.length, 0)
        }
        navArgs.email?.let { email ->
            val titleTemplate = requireContext().resources.getString(
                if (navArgs.destination != CodeLoginDestination.LOGIN) R.string.email_code_title
                else R.string.email_login_code_title
            )
            val emailText = String.format(titleTemplate, email)
            result = SpannableString(emailText)
            result?.setSpan(StyleSpan(Typeface.BOLD), result!!.indexOf(email), result!!.length, 0)
        }
        binding.title.text = result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When both arguments are present, the email hint wins because it is assigned last.
        navArgs.phone?.let { binding.codeLayout.hint = requireContext().resources.getString(R.string.enter_phone_code_hint) }
        navArgs.email?.let { binding.codeLayout.hint = requireContext().resources.getString(R.string.enter_email_code_hint) }
        updateTitles()

        viewModel.events.observe(viewLifecycleOwner) {
            when(it) {
                // Branches are tried in order. A non-null l4Category overrides everything else,
                // and a guest on REGISTRATION or LOGIN goes on to create a password.
                // ACCOUNT_VALIDATION just returns. For example, a non-guest LOGIN without a
                // category reaches the last branch: it sends successEvent, opens MainActivity,
                // then sends login_success.
                CodeRegistrationState.LoginSucceeded -> {
                    if (navArgs.l4Category != null) {
                        // This screen is popped first, so returning from the create-request flow
                        // does not land back on the code entry.
                        findNavController().popBackStack()
                        openCreateRequest(requireContext(), navArgs.l4Category!!)
                    } else if ((navArgs.destination == CodeLoginDestination.REGISTRATION
                        || navArgs.destination == CodeLoginDestination.LOGIN) && navArgs.isGuest) {
                        findNavController().navigate(
                            R.id.createPasswordFragment,
                            CreatePasswordFragmentArgs(
                                navArgs.phone, navArgs.email, userId = navArgs.userId,
                                touchPointBtn = navArgs.touchPointBtn
                            ).toBundle()
                        )
                    } else if (navArgs.destination == CodeLoginDestination.ACCOUNT_VALIDATION) {
                        findNavController().popBackStack()
                    } else {
                        tracker.sendEvent(successEvent, userIdParams)
                        startActivity(MainActivity.createIntent(requireContext()))
                        if (navArgs.destination == CodeLoginDestination.LOGIN) {
                            tracker.sendEvent("login_success", userIdParams)
                            EventLogger("login_success").send(requireContext())
                        }
                    }
                }

                is CodeRegistrationState.CodeRegistrationFailed -> {
                    // Both error events are sent before onError, which receives the exception
                    // carried by the failed state.
                    tracker.sendEvent(errorEvent, userIdParams)
                    if (navArgs.destination == CodeLoginDestination.LOGIN) {
                        tracker.sendEvent("login_error", userIdParams)
                    }
                    onError(it.e)
                }

                // The resend button is greyed and disabled after a successful resend; nothing in
                // this class enables it again.
                CodeRegistrationState.CodeSent -> {
                    binding.resendCode.setTextColorRes(R.color.fix_gray_secondary)
                    binding.resendCode.isEnabled = false
                }
            }
        }

        binding.codeTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // For example, typing "123" leaves validation disabled, and a fourth character enables
            // it. Deleting back to three disables it again.
            override fun afterTextChanged(s: Editable?) {
                // Validation is only possible once more than three characters were entered
                binding.validateCode.isEnabled = (s?.length ?: 0) > 3
            }
        })

        // Resends pass postUpdate = true, unlike the automatic sends at the end of onViewCreated.
        // If both phone and email are present, both get a new code.
        binding.resendCode.setDebouncedClickListener {
            navArgs.phone?.let {
                viewModel.sendCodeToPhone(it, postUpdate = true, isForgotPassword = navArgs.isForgotPassword)
            }
            navArgs.email?.let {
                viewModel.sendCodeToEmail(it, postUpdate = true, isForgotPassword = navArgs.isForgotPassword)
            }
            tracker.sendEvent(sendAgainEvent, userIdParams)
        }

        binding.validateCode.setDebouncedClickListener {
            // The typed code goes in the login parameter, and keepSignedIn is always true. The
            // submit events are sent right after the call, before any result arrives.
            viewModel.login(phone = navArgs.phone, email = navArgs.email, login = binding.codeTxt.textOf(), keepSignedIn = true)
            tracker.sendEvent(submitEvent, userIdParams)
            if (navArgs.destination == CodeLoginDestination.LOGIN) {
                tracker.sendEvent("login_submit", userIdParams)
            }
        }

        // clickEvent fires each time the field gains focus, so one visit can log it several times.
        binding.codeTxt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                tracker.sendEvent(clickEvent, userIdParams)
            } }

        // These sends run on every onViewCreated, so a recreated view requests a fresh code again.
        navArgs.phone?.let {
            viewModel.sendCodeToPhone(it, isForgotPassword = navArgs.isForgotPassword)
        }

        navArgs.email?.let {
            viewModel.sendCodeToEmail(it, isForgotPassword = navArgs.isForgotPassword)
        }

        // showEvent is sent only after the code requests have been issued.
        tracker.sendEvent(showEvent, userIdParams)
    }
}
