/*
 * Shows the given category strings in a bottom sheet, one per line, using the categories layout
 * with its title hidden and setting that layout as the dialog's content inside setupDialog.
 */
package com.dalrarix.android.ui.chat.chat_request_fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.TextUtils
import android.view.LayoutInflater
import com.dalrarix.android.databinding.FragmentCategoriesBottomSheetMenuBinding
import com.dalrarix.android.hide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CategoriesDialog(
        val categories: List<String>
) : BottomSheetDialogFragment() {

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        FragmentCategoriesBottomSheetMenuBinding
                .inflate(LayoutInflater.from(context))
                .run {
                    title.hide()
                    // For example ["Food", "Taxi"] shows as two lines, while an empty list leaves
                    // the text blank.
                    text.text = TextUtils.join("\n", categories)
                    dialog.setContentView(root)
                }
    }
}
