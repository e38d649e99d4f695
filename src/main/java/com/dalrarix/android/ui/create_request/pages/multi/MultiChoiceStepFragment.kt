/*
 * Shows one multiple-choice wizard question as a list of checkboxes built from the navigation
 * arguments, and restores any selection saved earlier. The view model is scoped to the activity,
 * so answers and the step position are shared across the wizard's pages. Each checkbox change and
 * every resume re-evaluate the footer: Next stays disabled until something is checked, and Back
 * appears only after the first question. Next saves the checked answers before moving on, and each
 * resume sends a tracking event for the question.
 */
package com.dalrarix.android.ui.create_request.pages.multi

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.Layout
import com.dalrarix.android.StyleIds
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisibleIf
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.arch.model.CreateRequestModel
import com.dalrarix.android.databinding.FragmentMultiChoiceLayoutBinding
import com.dalrarix.android.model.WizardAnswer
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.create_request.CreateRequestViewModel
import viewbinding.viewBindingFragment

internal class MultiChoiceStepFragment : BaseFragment() {

    override val layoutId: Int = Layout.fragment_multi_choice_layout

    /**
     * Obtained from the activity so that every wizard page shares the same instance.
     */
    private val parentViewModel by viewModels<CreateRequestViewModel>(ownerProducer = { requireActivity() })
    val binding by viewBindingFragment(FragmentMultiChoiceLayoutBinding::bind)
    val args by navArgs<MultiChoiceStepFragmentArgs>()

    /**
     * Category levels and related-entity fields are added only when present. The l4 and flow
     * values are passed even when null.
     */
    private fun buildTrackingParams() = ParamsBuilder().apply {
        parentViewModel.currentCategory()?.l2Category?.also {
            put("l2_id", it.id)
            put("l2_slug", it.slug)
        }
        parentViewModel.currentCategory()?.l3Category?.also {
            put("l3_id", it.id)
            put("l3_slug", it.slug)
        }
        parentViewModel.relEntityParams()?.also {
            put("rel_entity_type", it.relEntityType)
            put("rel_entity_id", it.relEntityId)
        }
        put("l4_id", parentViewModel.currentCategory()?.id)
        put("l4_slug", parentViewModel.currentCategory()?.slug)
        put("wizard_flow_id", parentViewModel.wizardFlowId())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = args.question.label

        // Starts from an empty container so that only this question's answers are listed.
        binding.checkBoxLayout.removeAllViews()

        val answer = parentViewModel.answerFor(args.question.id)?.multiChoiceAnswers

        args.question.answers.forEach {
            val v = AppCompatCheckBox(ContextThemeWrapper(context, StyleIds.DalrarixCheckbox)).apply {
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                text = it.text
                // The tag carries the answer id that submitAnswers reads back. Earlier answers are
                // matched by their text, not by id.
                tag = it.id
                isChecked = answer?.contains(it.text) ?: false
                setOnCheckedChangeListener { _, _ -> updateFooterButtons() }
            }

            binding.checkBoxLayout.addView(v)
        }

        binding.footerView.next.setDebouncedClickListener {
            submitAnswers()
            parentViewModel.goNext()
        }

        binding.footerView.back.setDebouncedClickListener {
            parentViewModel.goBack()
        }
    }

    /**
     * Folds the container's checkboxes into a list of the checked ones in display order, each
     * built from its tag id and its text. Unchecked boxes are skipped.
     */
    private fun submitAnswers() {
        parentViewModel.saveAnswer(
            CreateRequestModel.Answer(
                questionId = args.question.id,
                question = args.question.label,
                answers = binding.checkBoxLayout.children.fold(mutableListOf<WizardAnswer>()) { list, view ->
                    val b = view as CheckBox
                    if (b.isChecked) list.add(WizardAnswer(b.tag as String, b.text as String))
                    list
                },
                proLabel = args.question.proLabel
            )
        )
    }

    private fun updateFooterButtons() {
        // Back is hidden on the first question, where the index is 0.
        binding.footerView.back.setVisibleIf(parentViewModel.questionIndex(args.question) > 0)
        binding.footerView.next.isEnabled = binding.checkBoxLayout.children.any { (it as CheckBox).isChecked }
    }

    override fun onResume() {
        super.onResume()

        updateFooterButtons()

        // The event name includes the question's index, so index 2 gives question_2.
        tracker.sendEvent(
            "question_${parentViewModel.questionIndex(args.question)}", buildTrackingParams()
                .put("question_id", args.question.id)
                .put("total_questions", parentViewModel.stepCount() - 3)
                .build()
        )
    }
}
