/*
 * Lets the user pick either a concrete date on a DatePicker or one of the radio-button options,
 * storing the choice in the activity-scoped CreateRequestViewModel that the wizard pages share.
 * onViewCreated restores the earlier choice into the radio group and the picker. The group's
 * change listener keeps the picker enabled only for the concrete-date button and refreshes the
 * footer. Next writes the selection through applySelection before asking the view model to
 * advance. onResume refreshes the footer and sends a tracking event with category and flow
 * parameters.
 */
package com.dalrarix.android.ui.create_request.pages.date

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.FragmentDateLayoutBinding
import com.dalrarix.android.setEnableIf
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisibleIf
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.create_request.CreateRequestViewModel
import java.util.Calendar
import com.dalrarix.android.utils.time.getDate
import viewbinding.viewBindingFragment

class DateFragment : BaseFragment() {
    /**
     * Scoped to the activity, so every wizard page reads and writes the same instance.
     */
    private val parentViewModel by viewModels<CreateRequestViewModel>({ requireActivity() })
    private val navArgs by navArgs<DateFragmentArgs>()
    private val binding by viewBindingFragment(FragmentDateLayoutBinding::bind)

    override val layoutId = R.layout.fragment_date_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val selectedDate = parentViewModel.selectedDate()
        val selectedOption = parentViewModel.selectedOption()
        // Registered before the restoring check calls, so restoring a saved choice also enables
        // the picker and the Next button.
        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            binding.datePicker.setEnableIf(i == R.id.concreteDateRadioBtn)
            updateFooter()
        }
        when {
            // A stored date wins over a stored option; if neither is set, no button is checked.
            selectedDate != null -> binding.radioGroup.check(R.id.concreteDateRadioBtn)
            selectedOption != null -> {
                for (i in 0 until binding.radioGroup.childCount) {
                    val radioBtn = binding.radioGroup.getChildAt(i) as AppCompatRadioButton
                    // Options are matched by their label text, the same text that applySelection
                    // stores.
                    if (radioBtn.text == selectedOption) {
                        binding.radioGroup.check(radioBtn.id)
                        break
                    }
                }
            }
        }

        val calendar = Calendar.getInstance()
        // With no stored date, the picker opens on today.
        calendar.timeInMillis = selectedDate?.time ?: System.currentTimeMillis()
        binding.datePicker.init(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
            null
        )

        binding.footerView.next.setDebouncedClickListener {
            applySelection()
            parentViewModel.goNext()
        }

        binding.footerView.back.setDebouncedClickListener {
            parentViewModel.goBack()
        }
    }

    /**
     * The l2 and l3 pairs are added only when those category levels exist, while the l4 keys and
     * the flow id are always put.
     */
    private fun buildAnalyticsParams(): ParamsBuilder =
        ParamsBuilder()
            .apply {
                parentViewModel.currentCategory()?.l2Category?.let { l2 ->
                    put("l2_id", l2.id).put("l2_slug", l2.slug)
                }
                parentViewModel.currentCategory()?.l3Category?.let { l3 ->
                    put("l3_id", l3.id).put("l3_slug", l3.slug)
                }

                parentViewModel.relEntityParams()?.let { param ->
                    put("rel_entity_type", param.relEntityType)
                    put("rel_entity_id", param.relEntityId)
                }

                put("l4_id", parentViewModel.currentCategory()?.id)
                    .put("l4_slug", parentViewModel.currentCategory()?.slug)
                    .put("wizard_flow_id", parentViewModel.wizardFlowId())
            }

    override fun onResume() {
        super.onResume()

        updateFooter()
        tracker.sendEvent(
            "select_service_schedule",
            buildAnalyticsParams().build()
        )
    }

    private fun updateFooter() {
        // Back is hidden on the first question, whose index is 0.
        binding.footerView.back.setVisibleIf(parentViewModel.questionIndex(navArgs.question) > 0)
        // checkedRadioButtonId is -1 when nothing is checked, so Next stays disabled until a
        // choice is made.
        binding.footerView.next.isEnabled = binding.radioGroup.checkedRadioButtonId != -1
    }

    private fun applySelection() {
        when (binding.radioGroup.checkedRadioButtonId) {
            -1 -> {}
            R.id.concreteDateRadioBtn -> {
                parentViewModel.selectDate(binding.datePicker.getDate())
            }
            else -> {
                parentViewModel.selectOption(
                    binding.radioGroup.findViewById<RadioButton>(
                        binding.radioGroup.checkedRadioButtonId
                    ).text.toString()
                )
            }
        }
    }
}
