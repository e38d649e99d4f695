package com.dalrarix.android.arch

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalrarix.android.R
import com.dalrarix.android.tracking.ITracker
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.dalrarix.android.utils.toast.CustomToast
import dagger.android.support.DaggerAppCompatActivity
import java.io.IOException
import javax.inject.Inject

/**
 * Base of the injected activities: view model factory, toast, tracker and error handling, plus the
 * progress and no-internet views of the layouts that include them.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * DaggerAppCompatActivity sets these in onCreate, so the factory getter throws if a view model
     * is made before that.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mCustomToast: CustomToast

    @Inject
    lateinit var exceptionHandler: IExceptionHandler

    @Inject
    lateinit var mTracker: ITracker

    val tracker: ITracker get() = mTracker

    val customToast: CustomToast get() = mCustomToast

    /**
     * View models scoped to this activity without an explicit factory, e.g. a tab's
     * `viewModels({ requireActivity() })`, are built by the injected factory as well.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    open fun showProgress() {
        // Layouts without a progressLayout make these calls no-ops.
        findViewById<View>(R.id.progressLayout)?.visibility = View.VISIBLE
    }

    open fun hideProgress() {
        findViewById<View>(R.id.progressLayout)?.visibility = View.GONE
    }

    open fun onTryAgain() {
    }

    fun hideNoInternet() {
        findViewById<View>(R.id.no_internet_connection)?.visibility = View.GONE
    }

    /**
     * A failure without a connection shows the no-internet view when the layout has one; any
     * other failure is shown as a toast with the handler's message.
     */
    open fun handleError(throwable: Throwable) {
        // Progress hides first so it does not stay over the no-internet view or the toast.
        hideProgress()
        // Every failure goes through the handler, but only the toast uses its result.
        val exception = exceptionHandler.handleException(throwable)
        val noInternet = findViewById<View>(R.id.no_internet_connection)
        // Only the throwable and its direct cause are checked for IOException.
        if (noInternet != null && (throwable is IOException || throwable.cause is IOException)) {
            noInternet.visibility = View.VISIBLE
            // The listener is replaced on each error, so only the latest retry is bound.
            noInternet.findViewById<View>(R.id.try_again)?.setOnClickListener {
                hideNoInternet()
                onTryAgain()
            }
        } else {
            mCustomToast.showToast(exception.message)
        }
    }
}
