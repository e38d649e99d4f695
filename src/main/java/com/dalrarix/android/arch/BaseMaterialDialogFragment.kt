/*
 * Dialog base whose only behaviour is the bottom-sheet dialog it creates. Its five injected
 * properties match BaseFragment's, but nothing here reads them. Dagger fills them when the
 * fragment attaches.
 */
package com.dalrarix.android.arch

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dalrarix.android.tracking.IScreenTracker
import com.dalrarix.android.tracking.ITracker
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.dalrarix.android.utils.toast.CustomToast
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * Injected dialog shown as a Material bottom sheet.
 */
abstract class BaseMaterialDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mCustomToast: CustomToast

    @Inject
    lateinit var exceptionHandler: IExceptionHandler

    @Inject
    lateinit var mTracker: ITracker

    @Inject
    lateinit var screenTracker: IScreenTracker

    /**
     * theme is the style given to setStyle, and zero unless one was set. With zero,
     * BottomSheetDialog takes its theme from the context.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)
}
