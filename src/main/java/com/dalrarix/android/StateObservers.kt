package com.dalrarix.android

import android.view.View
import androidx.lifecycle.LiveData
import com.dalrarix.android.arch.BaseDialogFragment
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.arch.Status2
import java.io.IOException

fun BaseFragment.observeUploadState(state: LiveData<Status2>) = observeState(state)

/**
 * The dialog form: progress and the no-internet view come from the layout's included views; other
 * failures are shown as a toast.
 */
fun BaseDialogFragment.observeState(state: LiveData<Status2>) {
    state.observe(viewLifecycleOwner) { status ->
        view?.findViewById<View>(R.id.progressLayout)?.setVisible(status is Status2.PendingStatus)
        if (status !is Status2.FailedStatus) return@observe
        val noInternet = view?.findViewById<View>(R.id.no_internet_connection)
        if (noInternet != null && (status.e is IOException || status.e.cause is IOException)) {
            noInternet.show()
            noInternet.findViewById<View>(R.id.try_again)?.setOnClickListener {
                noInternet.hide()
                onTryAgain()
            }
        } else {
            customToast.showToast(exceptionHandler.handleException(status.e).message)
        }
    }
}
