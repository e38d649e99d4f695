/*
 * Bottom sheet offering gallery, camera or PDF; each tap calls the matching FileChooserCallback
 * method and then dismisses the sheet. The whole layout is built in setupDialog.
 */
package com.dalrarix.android.ui.create_request.dialog

import android.app.Dialog
import android.view.LayoutInflater
import com.dalrarix.android.setDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalrarix.android.databinding.FragmentFileChoserBottomSheetMenuBinding

/**
 * The callback is passed in the constructor; when the system recreates the fragment it is taken
 * from the parent fragment that showed the sheet.
 */
class FileChooserBottomDialog(private var callback: FileChooserCallback?) :
    BottomSheetDialogFragment() {

    /**
     * The framework uses this zero-argument form on recreation, so callback stays null until
     * setupDialog.
     */
    constructor() : this(null)

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // If the parent fragment does not implement FileChooserCallback, callback stays null and
        // every button only closes the sheet.
        if (callback == null) callback = parentFragment as? FileChooserCallback
        val binding =
            FragmentFileChoserBottomSheetMenuBinding.inflate(LayoutInflater.from(context))

        binding.gallery.setDebouncedClickListener {
            callback?.pickFromGallery()
            dismiss()
        }

        binding.camera.setDebouncedClickListener {
            callback?.openCamera()
            dismiss()
        }

        binding.pdf.setDebouncedClickListener {
            callback?.pickPdf()
            dismiss()
        }

        // The layout is set straight on the dialog, because this class does not override
        // onCreateView.
        dialog.setContentView(binding.root)
    }

    interface FileChooserCallback {
        fun pickFromGallery()
        fun openCamera()
        fun pickPdf()
    }
}
