/*
 * Login entry screen that takes one contact value, asks LoginViewModel to check it, and routes on
 * the states it emits. Loading shows progress, failure shows the error, an invalid contact marks
 * the field, and success either shows a toast or navigates on. On success the validator sorts the
 * text into phone or email, and the account's guest flag picks code login or password login.
 * Whenever the touchPointBtn argument is present, every tracked event carries it as
 * "touch_point_page".
 */
package com.dalrarix.android.ui.intro.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.Layout
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.hideKeyboard
import com.dalrarix.android.model.CodeLoginDestination
import com.dalrarix.android.showError
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.intro.viewmodels.LoginViewModel
import com.dalrarix.android.ui.intro.viewmodels.LoginViewModel.LoginState
import com.dalrarix.android.databinding.FragmentLoginLayoutBinding
import javax.inject.Inject
import com.dalrarix.android.utils.validator.IValidator
import viewbinding.viewBinding

class LoginFragment : BaseFragment() {

    override val layoutId = Layout.fragment_login_layout
    /**
     * The view model is created through the base class's viewModelFactory and lives as long as
     * this fragment.
     */
    private val viewModel by viewModels<LoginViewModel> { viewModelFactory }
    private val args by navArgs<LoginFragmentArgs>()
    private val binding by viewBinding(FragmentLoginLayoutBinding::bind)

    @Inject
    lateinit var validator: IValidator

    /**
     * An event is sent only when the field gains focus, so each entry into it counts once and
     * leaving it records nothing.
     */
    private fun onContactFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            tracker.sendScreenEvent("login_contact_click",
                ParamsBuilder().apply {
                    args.touchPointBtn?.let { put("touch_point_page", it) }
                }.build()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view, so when the view is
        // recreated the old observer is dropped and only one observer stays active.
        viewModel.events.observe(viewLifecycleOwner) { state ->
            when (state) {
                LoginState.LoginLoading -> showProgress()
                is LoginState.LoginFailed -> {
                    onError(state.e)
                    tracker.sendScreenEvent(
                        "login_contact_error",
                        ParamsBuilder().apply {
                            args.touchPointBtn?.let { put("touch_point_page", it) }
                        }.build()
                    )
                }
                is LoginState.InvalidLogin -> {
                    binding.emailOrPhone.showError(resources.getString(StringResourceIds.error_invalid_email_or_phone))
                }
                is LoginState.LoginSuccess -> {
                    // Branch order matters: notRegistered is tested before isProvider, and
                    // navigation happens only when both are false.
                    when {
                        state.result.notRegistered -> {
                            customToast.showToast(StringResourceIds.invalid_credentials)
                        }
                        state.result.isProvider -> {
                            customToast.showToast(StringResourceIds.provider_login)
                        }
                        else -> {
                            tracker.sendScreenEvent("login_contact_success",
                                ParamsBuilder().apply {
                                    args.touchPointBtn?.let { put("touch_point_page", it) }
                                }.build()
                            )

                            // The value is re-read from the field here, not taken from the state,
                            // so it reflects the text at the moment success arrives.
                            val isPhone = validator.isPhoneValid(binding.phoneTxt.text.toString())

                            // Exactly one of phone and email ends up non-null; for example, text
                            // the validator accepts as a phone fills phone, and any other text,
                            // even malformed, becomes email.
                            val phone = if (isPhone) binding.phoneTxt.text.toString() else null
                            val email =
                                if (!isPhone) binding.phoneTxt.text.toString() else null

                            if (state.result.isGuest) {
                                // Guest accounts go to code login with the contact, user id and
                                // touch point.
                                findNavController().navigate(
                                    ViewIds.codeLoginFragment,
                                    CodeLoginFragmentArgs(
                                        phone, email, state.result.userId,
                                        args.touchPointBtn, null, true, false,
                                        CodeLoginDestination.LOGIN
                                    ).toBundle()
                                )
                            } else {
                                // This constructor takes email before phone, the reverse of the
                                // code-login call above, so the positional order must be kept when
                                // editing either call.
                                findNavController().navigate(
                                    ViewIds.passwordLoginFragment,
                                    PasswordLoginFragmentArgs(
                                        email, phone, state.result.userId,
                                        args.touchPointBtn
                                    ).toBundle()
                                )
                            }
                        }
                    }
                }
            }
        }

        binding.phoneTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Next is enabled exactly when the field has at least one character; clearing the
                // text disables it again.
                binding.next.isEnabled = !s.isNullOrEmpty()
            }
        })
        binding.phoneTxt.setOnFocusChangeListener { view, hasFocus ->
            onContactFocusChanged(view, hasFocus)
        }
        binding.next.setDebouncedClickListener {
            // Clearing the previous inline error first keeps an earlier InvalidLogin message from
            // staying visible while the new check runs.
            binding.emailOrPhone.error = null
            viewModel.checkUserLogin(binding.phoneTxt.text.toString())
            tracker.sendScreenEvent("login_contact_submit", ParamsBuilder().apply {
                args.touchPointBtn?.let { put("touch_point_page", it) }
            }.build())
            hideKeyboard()
        }
        // This runs on every view creation, so coming back to this screen from the back stack
        // sends the "login" event again.
        tracker.sendEvent("login", ParamsBuilder().apply {
            args.touchPointBtn?.let { put("touch_point_page", it) }
        }.build())
    }

}
