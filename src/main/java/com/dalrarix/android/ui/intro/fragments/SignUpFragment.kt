/*
 * Runs the sign-up screen. It collects a name, phone, city and marketing opt-in, and hands them to
 * SignUpViewModel to register the user. It then reacts to the view model's events: it navigates to
 * code login on success, marks fields on a status, reports errors, and opens a phone picker. The
 * city comes from an activity-scoped SharedCityViewModel rather than from typing. Each user action
 * and outcome also sends a tracker screen event, which carries touchPointBtn from the nav args
 * when present.
 */
package com.dalrarix.android.ui.intro.fragments

import analytics.EventLogger
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.databinding.FragmentSignupLayoutBinding
import com.dalrarix.android.DrawableResources
import com.dalrarix.android.Layout
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.dp
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setDrawables
import com.dalrarix.android.setErrorResId
import com.dalrarix.android.textOf
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.arch.model.RegisterUserModel
import com.dalrarix.android.model.CodeLoginDestination
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.create_request.pages.city.SharedCityViewModel
import com.dalrarix.android.ui.intro.viewmodels.SignUpViewModel
import com.dalrarix.android.utils.intent.credentials.GetPhoneByGoogleResolver
import viewbinding.viewBindingFragment

class SignUpFragment : BaseFragment() {

    override val layoutId = Layout.fragment_signup_layout

    private val viewModel by viewModels<SignUpViewModel> { viewModelFactory }

    /**
     * Scoped to the activity, so the city chosen on citySearchFragment, a separate destination,
     * reaches this fragment through the same view model instance.
     */
    private val sharedViewModel by viewModels<SharedCityViewModel>(ownerProducer = { requireActivity() })

    private val navArgs by navArgs<SignUpFragmentArgs>()

    private val binding by viewBindingFragment(FragmentSignupLayoutBinding::bind)

    /**
     * Built as a field from the fragment itself; only the ShownOnceEvent branch calls its
     * openPicker, which hands a chosen number to the given lambda.
     */
    private val phoneResolver = GetPhoneByGoogleResolver(this)

    /**
     * Called before every submit, so only the field errors from the latest attempt, which arrive
     * later as a StatusEvent, stay visible.
     */
    private fun clearErrors() {
        with(binding) {
            cityLayout.error = null
            phoneLayout.error = null
            nameLayout.error = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            phoneTxt.setDrawables(left = DrawableResources.ic_phone_black_24dp)
            phoneTxt.compoundDrawablePadding = 16.dp
            cityTxt.setDrawables(left = DrawableResources.ic_location_24dp)
            cityTxt.compoundDrawablePadding = 16.dp
            // Each newly selected city overwrites cityTxt. Tying the observer to
            // viewLifecycleOwner stops updates to a destroyed view.
            sharedViewModel.selectedCity.observe(viewLifecycleOwner) {
                cityTxt.setText(it.name)
            }
            // A single observer handles every UI event the view model emits; each branch below is
            // one event type.
            viewModel.events.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is SignUpViewModel.UiEvent.RegisteredEvent -> {
                        // On success, goes to code login with the returned phone and userId,
                        // marked as a guest registration. touchPointBtn is passed through
                        // unchanged.
                        findNavController().navigate(
                            ViewIds.codeLoginFragment,
                            CodeLoginFragmentArgs(
                                event.phone,
                                userId = event.userId,
                                destination = CodeLoginDestination.REGISTRATION,
                                touchPointBtn = navArgs.touchPointBtn,
                                email = null,
                                l4Category = null,
                                isGuest = true,
                                isForgotPassword = false,
                            ).toBundle()
                        )

                        // The success event records the new user id, and the city id under the key
                        // "sp_registration_location_click".
                        val params = ParamsBuilder()
                            .put("user_id", event.userId)
                            .put("sp_registration_location_click", event.cityId)

                        navArgs.touchPointBtn?.let {
                            params.put("touch_point_page", it)
                        }
                        tracker.sendScreenEvent("user_registration_success", params.build())
                        EventLogger("user_registration_success").log(requireContext())
                    }

                    is SignUpViewModel.UiEvent.ErrorEvent -> {
                        val params = ParamsBuilder()
                        navArgs.touchPointBtn?.let {
                            params.put("touch_point_page", it)
                        }
                        tracker.sendScreenEvent("user_registration_error", params.build())
                        // The error tracking event is sent first; the error itself is then handed
                        // to onError from BaseFragment.
                        onError(event.error)
                    }

                    is SignUpViewModel.UiEvent.StatusEvent -> {
                        // Each status marks at most one field. Any status other than these three
                        // is ignored here.
                        when (event.status) {
                            SignUpViewModel.Status.CITY_IS_EMPTY -> cityLayout.setErrorResId(StringResourceIds.hint_search_city)
                            SignUpViewModel.Status.USER_NAME_IS_NOT_VALID -> nameLayout.setErrorResId(
                                StringResourceIds.error_msg_invalid_name
                            )

                            SignUpViewModel.Status.PHONE_NOT_VALID -> phoneLayout.setErrorResId(
                                StringResourceIds.phone_not_valid
                            )

                            else -> Unit
                        }
                    }

                    // Puts the picked number in the phone field and moves the cursor to its end:
                    // for a 10-character number the selection is set at index 10.
                    SignUpViewModel.UiEvent.ShownOnceEvent -> {
                        phoneResolver.openPicker { number ->
                            phoneTxt.setText(number)
                            phoneTxt.setSelection(number.length)
                        }
                    }
                }
            }

            // TYPE_NULL keeps the keyboard from editing the field, so the city can only change
            // through the search screen and the shared view model.
            cityTxt.inputType = InputType.TYPE_NULL
            cityTxt.setDebouncedClickListener {
                findNavController().navigate(ViewIds.citySearchFragment)

                val params = ParamsBuilder()

                navArgs.touchPointBtn?.let {
                    params.put("touch_point_page", it)
                }

                tracker.sendScreenEvent("user_registration_location_click", params.build())
            }

            // Fires only when a view gains focus. The view id picks the event name, and an
            // unmatched id sends no tracking event.
            val onFocusChange = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    val name = when (view.id) {
                        ViewIds.nameTxt -> "user_registration_name_click"
                        ViewIds.cityTxt -> "user_registration_location_click"
                        ViewIds.phoneTxt -> "user_registration_phone_click"
                        else -> null
                    }
                    name?.let {
                        val params = ParamsBuilder()
                        navArgs.touchPointBtn?.let {
                            params.put("touch_point_page", it)
                        }
                        tracker.sendScreenEvent(it, params.build())
                    }

                    // Only an empty phone field asks the view model to emitOnce, which comes back
                    // as ShownOnceEvent and opens the picker. A field that already has text gets
                    // no picker.
                    if (view.id == ViewIds.phoneTxt) {
                        if (phoneTxt.text.isNullOrEmpty()) {
                            viewModel.emitOnce()
                        }
                    }
                }
            }

            phoneTxt.onFocusChangeListener = onFocusChange
            nameTxt.onFocusChangeListener = onFocusChange

            subscriptionTxt.setDebouncedClickListener {
                subscriptionCheckbox.toggle()
            }

            // The form is sent without checks in the fragment. A missing city becomes a null
            // cityId, and invalid input comes back as a StatusEvent.
            registerUser.setDebouncedClickListener {
                clearErrors()
                val city = sharedViewModel.selectedCity.value

                val name = nameTxt.textOf()
                val phone = phoneTxt.textOf()

                viewModel.register(
                    RegisterUserModel(
                        name = name,
                        phone = phone,
                        cityId = city?.id,
                        marketing = subscriptionCheckbox.isChecked
                    )
                )
                val params = ParamsBuilder()
                navArgs.touchPointBtn?.let {
                    params.put("touch_point_page", it)
                }
                // Sent right after register is called, before any result arrives, so it counts
                // every attempt whether or not it succeeds.
                tracker.sendScreenEvent("user_registration_submit", params.build())
            }
        }
        // Runs on every onViewCreated, so returning to this screen with a new view sends the show
        // event again.
        val params = ParamsBuilder()
        navArgs.touchPointBtn?.let {
            params.put("touch_point_page", it)
        }
        tracker.sendScreenEvent("user_registration_show", params.build())
    }
}
