/*
 * Builds and shows a Material Snackbar whose content is a custom inflated layout, with a
 * background and icon picked by SnackbarType. The show overload taking a string resource resolves
 * the text and delegates to the CharSequence overload. That overload calls make, sets a fixed
 * duration and then shows the bar.
 */
package com.dalrarix.android.utils.snackBar

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.StringRes
import com.dalrarix.android.R
import com.dalrarix.android.databinding.MergeSnackbarCustomBinding
import com.dalrarix.android.getInflater
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference

class CustomSnackbarImpl : CustomSnackbar {

    @SuppressLint("InflateParams")
    private fun make(view: View, message: CharSequence, type: SnackbarType): Snackbar {
        // Created with empty text and indefinite length: the visible message comes from the custom
        // layout, and show() replaces the duration before display.
        val snackbar = Snackbar.make(view, "", BaseTransientBottomBar.LENGTH_INDEFINITE)

        val inflatedView = view.context.getInflater().inflate(R.layout.merge_snackbar_custom, null)

        val binding = MergeSnackbarCustomBinding.bind(inflatedView)

        val (backgroundRes, iconRes) = when (type) {
            SnackbarType.SUCCESS -> R.drawable.bg_snackbar_success to R.drawable.ic_success_snackbar
            SnackbarType.ERROR -> R.drawable.bg_snackbar_error to R.drawable.ic_error_snackbar
            SnackbarType.INFO -> R.drawable.bg_snackbar_info to R.drawable.ic_info_snackbar
        }

        with(binding) {
            close.setOnClickListener { snackbar.dismiss() }
            messageTv.text = message.trim()
            root.setBackgroundResource(backgroundRes)
            icon.setImageResource(iconRes)
        }

        // The cast assumes the Snackbar's root view is a SnackbarLayout; its padding is cleared so
        // the custom background reaches the edges.
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout

        snackbarLayout.setPadding(0, 0, 0, 0)

        // Index 0 puts the custom view ahead of the layout's default children.
        snackbarLayout.addView(inflatedView, 0)

        return snackbar
    }

    override fun show(view: View, @StringRes stringRes: Int, type: SnackbarType) {
        val message = view.context.getText(stringRes)

        show(view, message, type)
    }

    override fun show(view: View, message: CharSequence, type: SnackbarType) {
        WeakReference(make(view, message, type))
            .also {
                it.get()?.duration = DURATION
            }.get()?.show()
    }

    companion object {
        /**
         * 6000 ms.
         */
        private const val DURATION = 1000 * 6
    }
}
