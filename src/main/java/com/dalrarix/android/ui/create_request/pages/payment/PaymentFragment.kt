/*
 * Shows the payment-type step of the request wizard with two checkable options. Clicking one
 * unchecks the other. Next stays disabled until one is checked, and then saves the answer and
 * advances through a view model shared with the host activity. Each click and the page view send a
 * tracking event built from the current category data.
 */
package com.dalrarix.android.ui.create_request.pages.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dalrarix.android.databinding.FragmentPaymentLayoutBinding
import com.dalrarix.android.Layout
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.arch.model.CreateRequestModel
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.create_request.CreateRequestViewModel
import viewbinding.viewBindingFragment

class PaymentFragment : BaseFragment() {
    override val layoutId = Layout.fragment_payment_layout
    val binding by viewBindingFragment(FragmentPaymentLayoutBinding::bind)
    /**
     * Scoped to the activity so every wizard step reads and writes the same answers and navigation
     * state.
     */
    private val viewModel: CreateRequestViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    /**
     * The l2, l3 and related-entity keys are added only when present, while l4 and flow id are
     * always put, even as null.
     */
    private fun buildTrackingParams(): ParamsBuilder {
        return ParamsBuilder()
            .apply {
                viewModel.currentCategory()?.l2Category?.let {
                    put("l2_id", it.id).put("l2_slug", it.slug)
                }
                viewModel.currentCategory()?.l3Category?.let {
                    put("l3_id", it.id).put("l3_slug", it.slug)
                }

                viewModel.relEntityParams()?.let {
                    put("rel_entity_type", it.relEntityType)
                    put("rel_entity_id", it.relEntityId)
                }

                put("l4_id", viewModel.currentCategory()?.id)
                    .put("l4_slug", viewModel.currentCategory()?.slug)
                    .put("wizard_flow_id", viewModel.wizardFlowId())
            }

    }

    private fun submitAnswer() {
        val payWithDalrarix = binding.payWithDalrarixBtn.isChecked
        val title = binding.title.text.toString()
        // The label saved is the text of whichever button is checked, and only the traditional
        // button is used when pay-with-Dalrarix is unchecked.
        val selectedOption = (if (payWithDalrarix) { binding.payWithDalrarixBtn } else { binding.traditionalPayment }).text.toString()
        // Together with the key "payment-type", this value is what gets stored, and the label is
        // kept for display.
        val value = if (payWithDalrarix) { "pay-with-dalrarix" } else { "traditional" }

        viewModel.saveAnswer(CreateRequestModel.Answer("payment-type", title, selectedOption, value))
    }

    private fun updateNextButton() {
        // Either option being checked is enough, since the click handlers keep at most one
        // checked.
        binding.footerView.next.isEnabled = binding.payWithDalrarixBtn.isChecked || binding.traditionalPayment.isChecked
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume so the button matches the checked state at that moment, not
        // only after a click.
        updateNextButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The answer is saved before goNext so the next step sees it.
        binding.footerView.next.setDebouncedClickListener {
            submitAnswer()
            viewModel.goNext()

            tracker.sendEvent("pwf_next_page_button_click", buildTrackingParams().build())
        }

        binding.footerView.back.setDebouncedClickListener {
            viewModel.goBack()
        }

        // The options are made exclusive by hand here. Refreshing Next before unchecking the other
        // is harmless because the clicked option is already checked.
        binding.payWithDalrarixBtn.setDebouncedClickListener {
            updateNextButton()
            binding.traditionalPayment.isChecked = false

            tracker.sendEvent("pwf_option_pwf_button_click", buildTrackingParams().build())
        }
        binding.traditionalPayment.setDebouncedClickListener {
            updateNextButton()
            binding.payWithDalrarixBtn.isChecked = false

            tracker.sendEvent("pwf_option_traditional_button_click", buildTrackingParams().build())
        }

        // Sent on each view creation, so returning to this step logs another page view.
        tracker.sendEvent("pwf_option_page_view", buildTrackingParams().build())
    }
}
