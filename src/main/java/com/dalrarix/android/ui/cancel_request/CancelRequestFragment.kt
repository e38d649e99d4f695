/*
 * Presents a form for cancelling a request: the user picks a reason from a radio group, and a
 * free-text field appears only for the "other" choice. Submitting sends the navigation-argument
 * request id, the mapped reason and the typed text to the view model. The fragment observes the
 * view model's result and either navigates up and logs a tracking event, or hands the error to
 * onError. A global layout listener, added in onViewCreated and removed in onDestroyView, detects
 * the soft keyboard and scrolls the form to the bottom once each time it appears.
 */
package com.dalrarix.android.ui.cancel_request

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.CancelRequestFragmentLayoutBinding
import com.dalrarix.android.dp
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisible
import com.dalrarix.android.tracking.ParamsBuilder
import viewbinding.viewBindingFragment

class CancelRequestFragment : BaseFragment() {

    private val viewModel by viewModels<CancelRequestViewModel> { viewModelFactory }
    private val args by navArgs<CancelRequestFragmentArgs>()
    private val binding by viewBindingFragment(CancelRequestFragmentLayoutBinding::bind)

    // Scrolls the content to the bottom once the soft keyboard shows up.
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        // Makes the scroll fire only when the keyboard goes from hidden to shown, not on every
        // layout pass while it stays open.
        private var keyboardVisible = false

        // Computed once, when the listener object is created, from KEYBOARD_HEIGHT_THRESHOLD.
        private val threshold = dp(KEYBOARD_HEIGHT_THRESHOLD)

        override fun onGlobalLayout() {
            view?.apply {
                // Root height minus this view's height approximates the keyboard. Example: root
                // 2000 and view 1300 give 700, which counts as the keyboard being shown if the
                // threshold is below that.
                val heightDiff = binding.contentLayout.rootView.height - height
                if (heightDiff > threshold) {
                    if (!keyboardVisible) {
                        keyboardVisible = true
                        // Posting defers the scroll until the current layout pass has finished, so
                        // it uses the new sizes.
                        binding.scrollView.post {
                            binding.scrollView.scrollTo(
                                0,
                                binding.scrollView.getHeight()
                            )
                        }
                    }
                } else {
                    keyboardVisible = false
                }
            }
        }

    }

    private val selectedReason: CancelReason
        get() = with(binding) {
            // The else branch covers both the "other" button and no selection (checked id -1), so
            // both map to OTHER.
            when (radioGroup.checkedRadioButtonId) {
                R.id.no_help_btn -> CancelReason.NO_MORE_NEEDED
                R.id.bad_provider_btn -> CancelReason.NO_GOOD_PROVIDERS
                R.id.mistake_btn -> CancelReason.MADE_MISTAKE
                else -> CancelReason.OTHER
            }
        }

    override val layoutId: Int
        get() = R.layout.cancel_request_fragment_layout

    override fun onDestroyView() {
        // Removing the listener here stops it from touching the binding after the view is gone,
        // and keeps re-created views from stacking listeners.
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.result.observe(viewLifecycleOwner) { state ->
            when (state) {
                CancelRequestViewModel.UiState.Success -> {
                    findNavController().navigateUp()
                    tracker.sendEvent(
                        "cancel_request",
                        ParamsBuilder()
                            .put("request_id", args.requestId)
                            .build()
                    )
                }
                is CancelRequestViewModel.UiState.Error -> {
                    onError(state.error)
                }
            }
        }
        binding.radioGroup.setOnCheckedChangeListener(this::onCancelReasonChanged)
        view.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        binding.cancelRequestBtn.setDebouncedClickListener {
            // The input text is sent whatever reason is checked, even while its layout is hidden.
            viewModel.cancelRequest(args.requestId, selectedReason, binding.input.text?.toString())
        }
    }

    private fun onCancelReasonChanged(group: RadioGroup, checkedId: Int) {
        // The comment field is visible only while the "other" button is checked.
        binding.inputLayout.setVisible(checkedId == R.id.other)
    }

    companion object {

        const val KEYBOARD_HEIGHT_THRESHOLD = 200

    }

}
