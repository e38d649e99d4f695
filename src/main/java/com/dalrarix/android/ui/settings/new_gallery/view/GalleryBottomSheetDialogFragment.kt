/*
 * Bottom sheet with a delete action and a cancel action for a gallery selection. Delete hands
 * selectedCount to the parent fragment's OnSelectionListener, then closes the sheet, while cancel
 * only closes it.
 */
package com.dalrarix.android.ui.settings.new_gallery.view

import android.app.Dialog
import android.content.Context
import com.dalrarix.android.setDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalrarix.android.databinding.FragmentGalleryBottomSheetMenuBinding

class GalleryBottomSheetDialogFragment: BottomSheetDialogFragment() {

    interface OnSelectionListener {
        fun onSelected(count: Int)
    }

    private var listener: OnSelectionListener? = null

    /**
     * This value is passed unchanged to onSelected, and it stays 0 unless the caller sets it
     * before delete is tapped.
     */
    var selectedCount: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws if the sheet has no parent fragment. A parent that doesn't
        // implement the interface leaves listener null, so delete then only dismisses.
        val listener = requireParentFragment()
        if (listener is OnSelectionListener) {
            this.listener = listener
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val binding = FragmentGalleryBottomSheetMenuBinding.inflate(layoutInflater)

        binding.delete.setDebouncedClickListener {
            listener?.onSelected(selectedCount)
            dismiss()
        }
        binding.cancel.setDebouncedClickListener {
            dismiss()
        }
        dialog.setContentView(binding.root)
    }
}
