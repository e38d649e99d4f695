/*
 * Offers a choice to leave or stay in the request wizard, sharing the activity-scoped
 * CreateRequestViewModel so it can show the wizard's progress and category data. Continue sends a
 * tracking event and pops back to the wizard. The close icon and the cancel button both send a
 * closing event and finish the whole activity.
 */
package com.dalrarix.android.widget.close

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.Layout
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.ViewCloseWizardLayoutBinding
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.create_request.CreateRequestViewModel
import viewbinding.viewBindingFragment

class CloseFragment : BaseFragment() {

    /**
     * Scoped to the activity, so it reads the same step and category state the wizard screens
     * write.
     */
    private val viewModel: CreateRequestViewModel by viewModels({ requireActivity() })

    override val layoutId = Layout.view_close_wizard_layout

    val binding by viewBindingFragment(ViewCloseWizardLayoutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            cancelRequestBtn.setText(StringResourceIds.cancel_wizard)
            continueBtn.setText(StringResourceIds.continue_btn)

            subtitle.setText(StringResourceIds.close_wizard_subtitle)
            // Wizard progress shown as a whole percentage
            title.setText(getString(StringResourceIds.close_wizard_title, (viewModel.currentStep().toFloat() / viewModel.stepCount() * 100).toInt()))

            close.setDebouncedClickListener {
                this@CloseFragment.close()
            }

            continueBtn.setDebouncedClickListener {
                tracker.sendEvent(
                        "prompt_request_continue",
                        buildTrackingEvent().build()
                )

                // Only this fragment is popped, so the user returns to the wizard step they left.
                findNavController().navigateUp()
            }

            cancelRequestBtn.setDebouncedClickListener {
                this@CloseFragment.close()
            }
        }
    }

    /**
     * Built fresh on each call from the current category. The l2 and l3 pairs are added only when
     * those levels are non-null. The l4 and flow values are passed even when they are null.
     */
    private fun buildTrackingEvent() = ParamsBuilder().apply {
        viewModel.currentCategory()?.l2Category?.apply {
            put("l2_id", id)
                    .put("l2_slug", slug)
        }

        viewModel.currentCategory()?.l3Category?.apply {
            put("l3_id", id)
                    .put("l3_slug", slug)
        }

        put("l4_id", viewModel.currentCategory()?.id)
                .put("l4_slug", viewModel.currentCategory()?.slug)
                .put("wizard_flow_id", viewModel.wizardFlowId())
    }

    /**
     * The event is sent before finish(), while the fragment is still attached to its activity.
     */
    private fun close() {
        tracker.sendEvent("request_closed", buildTrackingEvent()
                .build())

        requireActivity().finish()
    }
}
