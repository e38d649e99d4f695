/*
 * Base screen for picking a deactivation reason from radio buttons built at runtime. Subclasses
 * call populateReasons with pairs of a string resource id and a reason name. Each pair becomes a
 * radio button whose lowercased name is its tag, and every entry but the last is shuffled.
 * Checking a button that maps to OTHER shows a free-text field, and getReasonComment reads it only
 * in that case. The next button calls the subclass's onDeactivateConfirmed, which reads the choice
 * through getSelectedReasonType and getReasonComment.
 */
package com.dalrarix.android.ui.settings.deactivation

import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.ui.binding.ReasonFormBinding
import com.dalrarix.android.Layout
import com.dalrarix.android.StyleIds
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.apollo.android.type.ReasonTypeEnum
import viewbinding.viewBindingFragment
import kotlin.random.Random

abstract class BaseDeactivationReasonFragment : BaseFragment() {

    override val layoutId = Layout.fragment_deactivation_reason

    private val binding by viewBindingFragment(ReasonFormBinding::bind)

    /**
     * Holds the unshuffled list last passed to populateReasons, and stays empty until then.
     */
    protected var selectedReasons: List<Pair<Int, String>> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.next.setOnClickListener {
            onDeactivateConfirmed()
        }

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.typeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.longDescriptionLayout.isVisible =
                extractReasonType(binding, checkedId) == ReasonTypeEnum.OTHER
        }
    }

    protected abstract fun onDeactivateConfirmed()

    /**
     * Maps the given button id, or the group's checked id when none is given, to a ReasonTypeEnum
     * by parsing the button's tag. It returns null when nothing is checked (-1), when no view or
     * tag is found, or when the tag parses to UNKNOWN__.
     */
    protected fun extractReasonType(
        binding: ReasonFormBinding,
        checkedButtonId: Int? = null
    ): ReasonTypeEnum? {
        val id = checkedButtonId ?: binding.typeRadioGroup.checkedRadioButtonId

        if (id == -1) {
            return null
        }

        return binding.root.findViewById<AppCompatRadioButton?>(id)?.tag?.let {
            ReasonTypeEnum.safeValueOf(it as String)
        }?.takeIf {
            it != ReasonTypeEnum.UNKNOWN__
        }
    }

    protected fun getReasonComment(): String? =
        if (extractReasonType(binding) == ReasonTypeEnum.OTHER) {
            binding.reasonText.text.toString().trim()
        } else {
            null
        }

    protected fun getSelectedReasonType(): ReasonTypeEnum? {
        return extractReasonType(binding)
    }

    private fun createReasonRadioButton(type: Pair<Int, String>): AppCompatRadioButton =
        AppCompatRadioButton(ContextThemeWrapper(context, StyleIds.DalrarixRadioButton)).apply {
            text = getString(type.first)
            // The tag is lowercased here, and extractReasonType parses it back with
            // ReasonTypeEnum.safeValueOf.
            tag = type.second.lowercase()
        }

    protected fun populateReasons(reasonsList: List<Pair<Int, String>>) {
        selectedReasons = reasonsList
        shuffleReasons(reasonsList).forEach {
            binding.typeRadioGroup.addView(createReasonRadioButton(it))
        }
    }

    /* Shuffles all reasons except the last one, which stays at the bottom. */
    private fun shuffleReasons(
        list: List<Pair<Int, String>>
    ): List<Pair<Int, String>> {
        if (list.size <= 1) return list
        return list.dropLast(1).toMutableList().apply {
            shuffle(Random.Default)
            add(list.last())
        }
    }
}
