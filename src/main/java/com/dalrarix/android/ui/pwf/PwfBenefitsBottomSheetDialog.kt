/*
 * Shows a bottom sheet that lists benefits from a string-array resource, each with a check icon,
 * plus a button that opens a support page in the browser. The array id travels through the
 * fragment arguments, and setupDialog builds the view and sets it as the dialog's content.
 */
package com.dalrarix.android.ui.pwf

import android.annotation.SuppressLint
import android.app.Dialog
import androidx.annotation.ArrayRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.databinding.LayoutPwfBenefitsBottomSheetBinding
import com.dalrarix.android.startBrowserImpl
import com.dalrarix.android.ui.chat.adapter.SimpleCheckListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Fragment constructor arguments are not saved, so the string array is kept in the fragment's
 * arguments, and a dialog recreated through the default constructor shows the same list.
 */
class PwfBenefitsBottomSheetDialog(
    @ArrayRes stringArray: Int,
    private val findOutMoreAction: () -> Unit
) : BottomSheetDialogFragment() {

    constructor() : this(0, {})

    init {
        arguments = bundleOf("stringArray" to stringArray)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val binding = LayoutPwfBenefitsBottomSheetBinding.inflate(layoutInflater)
        binding.title.text = getString(R.string.here_it_is)

        binding.listView.layoutManager = LinearLayoutManager(context)
        // Rows come from the array id saved in the arguments. An id of 0 has no resource, so
        // getStringArray would throw.
        binding.listView.adapter = SimpleCheckListAdapter(
            requireContext().resources.getStringArray(requireArguments().getInt("stringArray")).asList(),
            R.drawable.ic_check_box_outline_green
        )

        binding.actionButtonSecondary.setText(R.string.find_out_more)
        binding.actionButtonSecondary.setOnClickListener {
            // requireActivity throws if the click arrives after the fragment is detached.
            requireActivity().startBrowserImpl(
                "https://support.example/hc/pl/sections/4410823768850-FAQ-dla-Zleceniodawcy-"
            )
        }

        // The binding was inflated without a parent, so this call is what puts it on screen.
        dialog.setContentView(binding.root)
    }
}
