/*
 * Shows a bottom sheet with a title, a description and two buttons, each running its callback and
 * then closing the sheet.
 */
package com.dalrarix.android.ui.chat.view

import android.app.Dialog
import app.ui.binding.ConfirmDenyBinding
import com.dalrarix.android.setDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Constructor arguments are not kept in saved state, so a fragment recreated by the system has no
 * action to confirm and closes itself.
 */
class ConfirmDenyBottomSheetDialogFragment(
    private val title: String,
    private val description: String,
    private val onConfirm: (() -> Unit)?,
    private val onDeny: () -> Unit = {}
) : BottomSheetDialogFragment() {

    // Passes empty texts and a null onConfirm, which setupDialog treats as having nothing to
    // confirm.
    constructor() : this("", "", null)

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Returns before inflating, so no content view is set and the sheet is dismissed straight
        // away.
        val onConfirm = onConfirm ?: return dismiss()

        val contentView = ConfirmDenyBinding.inflate(layoutInflater)
        contentView.let {
            it.titleView.text = title
            it.descriptionView.text = description
            // The callback runs before dismiss, so it executes while the sheet is still showing.
            it.confirmButton.setDebouncedClickListener {
                onConfirm()
                dismiss()
            }
            it.denyButton.setDebouncedClickListener {
                onDeny()
                dismiss()
            }
        }
        dialog.setContentView(contentView.root)
    }
}
