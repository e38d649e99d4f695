/*
 * Sets up the signed-in user's settings menu: the navigation rows open their destinations, and
 * logout is handed to the view model. View-model LiveData controls what appears: a logout event
 * opens the intro screen, customer flags show or hide the pay section, a feature flag gates the
 * cookie-consent entry, and published debug info reveals a developer panel. Observers use
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.dalrarix.android.ui.settings.menu.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.Layout
import com.dalrarix.android.ViewIds
import com.dalrarix.android.arch.BaseFragment
import app.ui.binding.SettingsBinding
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.onClickIf
import com.dalrarix.android.setVisible
import com.dalrarix.android.show
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.settings.menu.UserMenuViewModel
import com.dalrarix.android.utils.onetrust.OneTrustManager
import javax.inject.Inject
import viewbinding.viewBinding

class UserMenuFragment : BaseFragment() {
    override val layoutId = Layout.fragment_menu_user

    private val viewModel by viewModels<UserMenuViewModel> { viewModelFactory }
    private val binding by viewBinding(SettingsBinding::bind)

    @Inject
    lateinit var oneTrustManager: OneTrustManager

    /**
     * Shows the developer panel. debugInfo may be null, and then the text reads "User ID: null".
     * The clear button wipes stored consent and confirms it with a toast.
     */
    private fun showDebugInfo(debugInfo: UserMenuViewModel.Companion.DebugInfo?) {
        with(binding) {
            debugOptionsTitle.show()
            devOptionsLayout.show()
            debugInfoText.show()
            debugInfoText.text = "User ID: ${debugInfo?.userId}"
            clearOneTrust.setDebouncedClickListener {
                oneTrustManager.clearConsentData()
                customToast.showToast("OneTrust Consent Cleared")
            }
        }
    }

    companion object {
        fun newInstance() = UserMenuFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            buildVersion.text = "v2.42.6"

            changePassword.setDebouncedClickListener { findNavController().navigate(ViewIds.passwordFragment) }
            profile.setDebouncedClickListener { findNavController().navigate(ViewIds.profileFragment) }
            pwfHowWorks.setDebouncedClickListener { findNavController().navigate(ViewIds.userWhatIsPwfFragment) }
            pwfTransactions.setDebouncedClickListener { findNavController().navigate(ViewIds.userInvoiceFragment) }
            logout.setDebouncedClickListener { viewModel.logout() }
            // Opens the intro screen on logout; this fragment does not finish its own activity
            // here.
            viewModel.logoutEvent.observe(viewLifecycleOwner) {
                startActivity(IntroActivity.createIntent(requireContext()))
            }
            viewModel.debugInfoEvent.observe(viewLifecycleOwner) {
                showDebugInfo(it)
            }
            // The title and the section follow the same flag, so they are shown or hidden
            // together.
            viewModel.customerSettingsFlags.observe(viewLifecycleOwner) {
                pwfTitle.setVisible(it.showPayWithDalrarix)
                pwfSection.setVisible(it.showPayWithDalrarix)
            }
            viewModel.featureFlag.observe(viewLifecycleOwner) {
                // The cookie listener is attached only inside onClickIf's block, which receives
                // the feature-flag value.
                manageCookies.onClickIf(it) {
                    manageCookies.setDebouncedClickListener {
                        // The cast throws if the host activity is not an AppCompatActivity.
                        oneTrustManager.showBanner(
                            requireActivity() as AppCompatActivity,
                            true
                        )
                    }
                }
            }
            // Called after debugInfoEvent is observed, so anything it publishes reaches
            // showDebugInfo.
            viewModel.publishDebugInfo(false)
        }
    }
}
