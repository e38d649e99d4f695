package com.dalrarix.android.ui.settings.profile

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.FragmentProfileLayoutBinding
import com.dalrarix.android.loadImage
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.textOf
import com.dalrarix.android.ui.create_request.pages.city.SharedCityViewModel
import com.dalrarix.android.ui.settings.profile.view.ProfileBottomSheetDialogFragment
import com.dalrarix.android.utils.intent.TakePictureResolver
import com.dalrarix.android.utils.intent.media_picker.imagesMediaPicker
import com.dalrarix.android.utils.validator.IValidator
import javax.inject.Inject
import viewbinding.viewBindingFragment

/**
 * Edits the account: name, contact data, city, avatar and notification and marketing consents.
 */
class ProfileFragment : BaseFragment(), ProfileBottomSheetDialogFragment.Callback {

    @Inject
    lateinit var mValidator: IValidator

    override val layoutId: Int = R.layout.fragment_profile_layout

    private val viewModel by viewModels<ProfileViewModel> { viewModelFactory }
    /**
     * The city picked on the city search screen arrives through this activity-scoped model.
     */
    private val sharedCityViewModel by viewModels<SharedCityViewModel>({ requireActivity() })
    private val binding by viewBindingFragment(FragmentProfileLayoutBinding::bind)
    /**
     * A fragment field, so it outlives the view and resets only with a new fragment instance.
     */
    private var filled = false

    private val galleryPicker = imagesMediaPicker()
    /**
     * Lazy, because it needs the context; it is first used in onCreate, when the fragment is
     * attached.
     */
    private val takePictureResolver by lazy {
        TakePictureResolver(requireContext(), requireActivity().activityResultRegistry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Follows the fragment's lifecycle, not the view's.
        lifecycle.addObserver(takePictureResolver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            viewModel.userData.observe(viewLifecycleOwner) { user ->
                avatar.loadImage(user.avatarUrl)
                cityTxt.setText(user.city?.name)
                if (filled) return@observe // the rest is filled once; the views keep what was typed, also when they are re-created
                filled = true
                nameTxt.setText(user.fullName.trim())
                emailTxt.setText(user.email)
                phoneTxt.setText(user.phone)
                marketing.isChecked = user.marketingSettings
                sharePhone.isChecked = user.showPhone
                push.isChecked = user.pushSettings
                sms.isChecked = user.smsSettings
                email.isChecked = user.emailSettings
            }
            viewModel.stateData.observe(viewLifecycleOwner) { state ->
                when (state) {
                    ProfileViewModel.ProfileState.Saved -> customToast.showToast(StringResourceIds.profile_save_success)
                    ProfileViewModel.ProfileState.InvalidEmail -> emailLayout.error = getString(StringResourceIds.error_invalid_email)
                    ProfileViewModel.ProfileState.NameTooShort -> nameLayout.error = getString(R.string.error_msg_invalid_name)
                    ProfileViewModel.ProfileState.PhoneInvalid -> phoneLayout.error = getString(R.string.phone_not_valid)
                    is ProfileViewModel.ProfileState.Failure -> onError(state.e)
                }
            }
            sharedCityViewModel.selectedCity.observe(viewLifecycleOwner) { viewModel.updateCity(it) }

            // No keyboard: the field is only tapped to open the city search.
            cityTxt.inputType = InputType.TYPE_NULL
            cityTxt.setDebouncedClickListener { findNavController().navigate(R.id.citySearchFragment) }
            confirmEmail.setDebouncedClickListener { viewModel.verifyEmail() }
            changeAvatar.setDebouncedClickListener {
                ProfileBottomSheetDialogFragment(this@ProfileFragment).show(childFragmentManager, null)
            }
            save.setDebouncedClickListener {
                // Old errors are cleared first, so only the errors of this save show.
                emailLayout.error = null
                nameLayout.error = null
                phoneLayout.error = null
                viewModel.saveUser(
                    ProfileViewModel.ProfileForm(
                        phone = phoneTxt.textOf(),
                        name = nameTxt.textOf(),
                        email = emailTxt.textOf(),
                        marketingOptIn = marketing.isChecked,
                        pushOptIn = push.isChecked,
                        smsOptIn = sms.isChecked,
                        newsletterOptIn = email.isChecked,
                        showPublicProfile = sharePhone.isChecked
                    )
                )
            }
        }
    }

    override fun onGallerySelected() {
        // Only the first picked image becomes the avatar; none picked changes nothing.
        galleryPicker.openPicker { uris -> uris.firstOrNull()?.let(viewModel::setAvatar) }
    }

    override fun onCameraSelected() {
        takePictureResolver.captureCamera(viewModel::setAvatar)
    }
}

/** A notification choice (Email, Push, Sms): a tap ticks and unticks it on its own, as a check box. */
class OptInButton(context: Context, attrs: AttributeSet?) : AppCompatRadioButton(context, attrs) {
    /**
     * RadioButton's own toggle only checks, so a second tap would not untick it.
     */
    override fun toggle() { isChecked = !isChecked }
}
