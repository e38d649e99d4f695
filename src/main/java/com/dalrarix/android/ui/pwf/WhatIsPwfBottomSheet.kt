/*
 * Shows a bottom sheet listing the strings of an array resource, each with a green check icon,
 * plus a button that opens a fixed FAQ page. The id is saved to the arguments bundle at
 * construction, and setupDialog reads it back from there when building the list.
 */
package com.dalrarix.android.ui.pwf

import android.app.Dialog
import androidx.annotation.ArrayRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.databinding.LayoutPwfBenefitsBottomSheetBinding
import com.dalrarix.android.openUrl
import com.dalrarix.android.ui.chat.adapter.SimpleCheckListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The list's array is kept in the arguments, so a sheet recreated by the system shows the same list. */
class WhatIsPwfBottomSheet(
    @ArrayRes stringArrayRes: Int,
    private val findOutMoreAction: () -> Unit,
) : BottomSheetDialogFragment() {

    /**
     * Lets the system recreate the sheet; it stores 0, which the restored arguments then replace.
     */
    constructor() : this(0, {})

    init {
        arguments = bundleOf("stringArrayRes" to stringArrayRes)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // The view is inflated here and handed to the dialog directly instead of coming from
        // onCreateView.
        LayoutPwfBenefitsBottomSheetBinding.inflate(layoutInflater)
                .apply {
                    title.text = getString(R.string.here_it_is)
                    listView.layoutManager = LinearLayoutManager(context)
                    listView.adapter = SimpleCheckListAdapter(
                            entities = requireContext().resources.getStringArray(requireArguments().getInt("stringArrayRes")).asList(),
                            drawableRes = R.drawable.ic_check_box_outline_green
                    )
                    actionButtonSecondary.setText(R.string.find_out_more)
                    actionButtonSecondary.setOnClickListener { openFaqLink() }

                    dialog.setContentView(root)
                }
    }

    /**
     * requireActivity throws IllegalStateException if the sheet is no longer attached when the
     * button is tapped.
     */
    private fun openFaqLink() {
        val url = "https://support.example/hc/pl/sections/4410823768850-FAQ-dla-Zleceniodawcy-"
        requireActivity().openUrl(url)
    }

}
