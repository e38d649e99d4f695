package com.dalrarix.android.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.dalrarix.android.R
import com.dalrarix.android.tracking.IScreenTracker
import com.dalrarix.android.tracking.ITracker
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.dalrarix.android.utils.toast.CustomToast
import dagger.android.support.DaggerFragment
import java.io.IOException
import javax.inject.Inject

/**
 * Base of the injected screens: inflates [layoutId], sends a screen view on each resume, and shows
 * progress, errors and the no-internet view of the layouts that include them.
 */
abstract class BaseFragment : DaggerFragment() {

    /**
     * DaggerFragment sets these when the fragment attaches. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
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

    @get:LayoutRes
    protected abstract val layoutId: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId, container, false)

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen sends the screen event again.
        screenTracker.sendScreenEvent(requireContext())
    }

    open fun showProgress() {
        view?.findViewById<View>(R.id.progressLayout)?.visibility = View.VISIBLE
    }

    open fun hideProgress() {
        view?.findViewById<View>(R.id.progressLayout)?.visibility = View.GONE
    }

    open fun onTryAgain() {
    }

    fun hideNoInternetConnection() {
        view?.findViewById<View>(R.id.no_internet_connection)?.visibility = View.GONE
    }

    /**
     * A failure without a connection shows the no-internet view when the layout has one; any
     * other failure is shown as a toast with the handler's message.
     */
    open fun onError(throwable: Throwable) {
        hideProgress()
        // The handler runs for every failure, including failures shown as the no-internet view.
        val exception = exceptionHandler.handleException(throwable)
        val noInternet = view?.findViewById<View>(R.id.no_internet_connection)
        // Only a direct IOException, or one as the immediate cause, counts. A deeper cause, or a
        // layout without the view, leads to the toast.
        if (noInternet != null && (throwable is IOException || throwable.cause is IOException)) {
            noInternet.visibility = View.VISIBLE
            // Each error sets a new listener, replacing the previous one.
            noInternet.findViewById<View>(R.id.try_again)?.setOnClickListener {
                hideNoInternetConnection()
                onTryAgain()
            }
        } else {
            mCustomToast.showToast(exception.message)
        }
    }
}
