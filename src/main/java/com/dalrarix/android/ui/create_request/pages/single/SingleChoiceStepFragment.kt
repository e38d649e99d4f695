/*
 * Shows one wizard question as a radio group built from its answers, restores any answer already
 * saved for it, and stores the chosen answer before moving on. onViewCreated builds the buttons
 * from the navigation arguments and wires the footer. onResume and every change of selection
 * refresh the footer's visibility, enabled state and label. The view model is scoped to the
 * activity, so answers and step position are shared with the other steps of the flow.
 */
package com.dalrarix.android.ui.create_request.pages.single

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.arch.model.CreateRequestModel
import com.dalrarix.android.databinding.FragmentSingleChoiceLayoutBinding
import com.dalrarix.android.setVisibleIf
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.create_request.CreateRequestViewModel
import viewbinding.viewBindingFragment

class SingleChoiceStepFragment : BaseFragment() {

    val args: SingleChoiceStepFragmentArgs by navArgs()
    /**
     * Scoped to the activity rather than this fragment, so every step reads and writes the same
     * answers and step counters.
     */
    private val viewModel: CreateRequestViewModel by viewModels(ownerProducer = { requireActivity() })
    val binding by viewBindingFragment { FragmentSingleChoiceLayoutBinding.bind(it) }

    override val layoutId = R.layout.fragment_single_choice_layout

    override fun onResume() {
        super.onResume()

        updateFooter()

        // The event name carries the question's index; the reported total subtracts 3 from the
        // view model's step count.
        tracker.sendEvent(
            "question_${viewModel.questionIndex(args.question)}",
            buildAnalyticsParams()
                .put("question_id", args.question.id)
                .put("total_questions", viewModel.stepCount() - 3)
                .build()
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            title.text = args.question.label
            // Clearing first keeps a recreated view from showing the answer buttons twice.
            radioGroup.removeAllViews()

            val savedAnswer = viewModel.answerFor(args.question.id)
            var checked: View? = null
            args.question.answers.forEach { answer ->
                val button = AppCompatRadioButton(ContextThemeWrapper(context, R.style.DalrarixRadioButton)).apply {
                    text = answer.text
                    tag = answer.id
                }
                // The saved answer is matched by its text, not its id; if two answers share a
                // text, the last one wins.
                if (savedAnswer != null && button.text == savedAnswer.answer) checked = button
                radioGroup.addView(button)
            }
            // The listener is set before the restoring check below, so restoring a saved answer
            // also refreshes the footer.
            radioGroup.setOnCheckedChangeListener(::onOptionChecked)
            checked?.let {
                // RadioGroup gives each added child without an id a generated one, so the id is
                // valid here.
                radioGroup.check(it.id)
            }

            footerView.next.setDebouncedClickListener {
                // Saving must come before goNext so the answer is recorded for the step being
                // left.
                saveSelectedAnswer()
                viewModel.goNext()
            }

            footerView.back.setDebouncedClickListener {
                viewModel.goBack()
            }
        }
    }

    private fun onOptionChecked(
        group: RadioGroup,
        id: Int,
    ) {
        updateFooter()
    }

    private fun buildAnalyticsParams(): ParamsBuilder {
        return ParamsBuilder().apply {
            // Each category level is added only when present, while the l4 keys below are always
            // put, possibly with null values.
            viewModel.currentCategory()?.l2Category?.let {
                put("l2_id", it.id)
                    .put("l2_slug", it.slug)
            }

            viewModel.currentCategory()?.l3Category?.let {
                put("l3_id", it.id)
                    .put("l3_slug", it.slug)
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

    private fun saveSelectedAnswer() {
        // With nothing checked nothing is saved; the Next button is disabled in that state anyway.
        if (binding.radioGroup.checkedRadioButtonId != View.NO_ID) {
            val button = binding.radioGroup.findViewById<RadioButton>(binding.radioGroup.checkedRadioButtonId)
            // The text and tag cast back to String rely on the values set when the buttons were
            // built.
            viewModel.saveAnswer(
                CreateRequestModel.Answer(
                    questionId = args.question.id,
                    question = args.question.label,
                    answer = button.text as String,
                    answerId = button.tag as String,
                    proLabel = args.question.proLabel
                )
            )
        }
    }

    private fun updateFooter() {
        // Back is hidden on the first question (index 0).
        binding.footerView.back.setVisibleIf(viewModel.questionIndex(args.question) > 0)
        binding.footerView.next.isEnabled = binding.radioGroup.checkedRadioButtonId != View.NO_ID
        // On the last step the label changes; for example, with five steps, step 4 gives 4 + 1 ==
        // 5.
        binding.footerView.next.setText(
            if (viewModel.currentStep() + 1 == viewModel.stepCount()) R.string.confirm_email else R.string.next
        )
    }
}
