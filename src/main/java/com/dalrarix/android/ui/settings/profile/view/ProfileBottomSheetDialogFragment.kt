package com.dalrarix.android.ui.settings.profile.view

import android.app.Dialog
import com.dalrarix.android.databinding.FragmentProfileBottomSheetMenuBinding
import com.dalrarix.android.setDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The callback is passed through the constructor; when the system recreates the fragment it is
 * taken from the parent fragment that showed the sheet.
 */
class ProfileBottomSheetDialogFragment(private var callback: Callback?) : BottomSheetDialogFragment() {

    constructor() : this(null)

    interface Callback {
        fun onGallerySelected()
        fun onCameraSelected()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        if (callback == null) callback = parentFragment as? Callback
        val binding = FragmentProfileBottomSheetMenuBinding.inflate(layoutInflater)
        // Each choice notifies the callback before dismissing, so the caller acts on the pick
        // while the sheet closes.
        binding.gallery.setDebouncedClickListener {
            callback?.onGallerySelected()
            dismiss()
        }
        binding.camera.setDebouncedClickListener {
            callback?.onCameraSelected()
            dismiss()
        }
        binding.cancel.setDebouncedClickListener { dismiss() }
        dialog.setContentView(binding.root)
    }
}
