/*
 * Gives dialogs injected collaborators and a view built from a layout. A subclass supplies only
 * layoutId; onCreateView inflates it without attaching, and onResume reports a screen view. The
 * toast, the exception handler and onTryAgain are what the dialog form of observeState uses to
 * show failures and retry after a network error.
 */
package com.dalrarix.android.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.dalrarix.android.tracking.IScreenTracker
import com.dalrarix.android.tracking.ITracker
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.dalrarix.android.utils.toast.CustomToast
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * Base of the injected dialogs: inflates [layoutId] and sends a screen view on each resume.
 */
abstract class BaseDialogFragment : DaggerDialogFragment() {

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

    val tracker: ITracker get() = mTracker

    val customToast: CustomToast get() = mCustomToast

    /**
     * Read in onCreateView, so it must return a valid layout before the view is created.
     */
    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * attachToRoot is false because the dialog adds the returned view itself; attaching it here as
     * well would add it twice.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId, container, false)

    override fun onResume() {
        super.onResume()
        // A dialog that resumes again, for example after another screen covered it, sends one more
        // screen event.
        screenTracker.sendScreenEvent(requireContext())
    }

    /**
     * Called from observeState's try-again button after the no-internet view hides. It is empty,
     * so a dialog without a retry need not override it.
     */
    open fun onTryAgain() {
    }
}
