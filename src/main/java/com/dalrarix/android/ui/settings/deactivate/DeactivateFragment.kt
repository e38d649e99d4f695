/*
 * Lets the user confirm account deactivation. Three checkboxes gate the deactivate button, and a
 * click sends the navigation-argument reason to the view model. The fragment then observes the
 * view model's state: Success opens the intro screen and Error passes its exception to onError.
 */
package com.dalrarix.android.ui.settings.deactivate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.databinding.FragmentDeactivateLayoutBinding
import com.dalrarix.android.ui.intro.IntroActivity
import viewbinding.viewBinding

class DeactivateFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_deactivate_layout

    private val viewmodel by viewModels<DeactivateViewModel> { viewModelFactory }
    private val binding by viewBinding(FragmentDeactivateLayoutBinding::bind)
    private val args by navArgs<DeactivateFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each checkbox change re-reads all three boxes, so the order in which they are checked
        // makes no difference.
        binding.contacts.setOnCheckedChangeListener { _, _ -> updateDeactivateButtonState() }
        binding.requests.setOnCheckedChangeListener { _, _ -> updateDeactivateButtonState() }
        binding.messages.setOnCheckedChangeListener { _, _ -> updateDeactivateButtonState() }

        // The observer is tied to viewLifecycleOwner, so state changes are not delivered after
        // this fragment's view is destroyed.
        viewmodel.livedata.observe(viewLifecycleOwner) { state ->
            if (state == DeactivateViewModel.DeactivateState.Success) {
                startActivity(
                    IntroActivity.createIntent(requireContext())
                )
            }
            else if (state is DeactivateViewModel.DeactivateState.Error) onError(state.e)
        }

        binding.deactivateBtn.setDebouncedClickListener {
            // The reason text from the navigation arguments is forwarded unchanged to the view
            // model.
            viewmodel.deactivate(args.reasonText)
        }
    }

    // Deactivation is allowed only after all three confirmations are checked
    private fun updateDeactivateButtonState() {
        binding.deactivateBtn.isEnabled =
            binding.contacts.isChecked && binding.requests.isChecked && binding.messages.isChecked
    }
}
