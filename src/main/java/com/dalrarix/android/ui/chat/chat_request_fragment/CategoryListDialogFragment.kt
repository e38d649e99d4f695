/*
 * Shows a bottom sheet with a styled title and the given category names below it. The layout is
 * built and attached in setupDialog, so the text comes from the list passed to the constructor.
 */
package com.dalrarix.android.ui.chat.chat_request_fragment

import android.app.Dialog
import android.text.TextUtils
import android.view.LayoutInflater
import com.dalrarix.android.databinding.FragmentCategoriesBottomSheetMenuBinding
import com.dalrarix.android.styleTitle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CategoryListDialogFragment(val categories: List<String>) : BottomSheetDialogFragment() {
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = FragmentCategoriesBottomSheetMenuBinding.inflate(LayoutInflater.from(context))
        binding.title.styleTitle()
        // Newline joining puts one category on each line; an empty list leaves the text blank.
        binding.text.text = TextUtils.join("\n", categories)
        dialog.setContentView(binding.root)
    }
}
