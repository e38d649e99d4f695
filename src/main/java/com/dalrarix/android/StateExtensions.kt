package com.dalrarix.android

import androidx.lifecycle.LiveData
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.arch.Status2

/**
 * Shows the progress while a request is pending, hides it when it ends and hands a failure to the
 * fragment's error handling.
 */
fun BaseFragment.observeState(state: LiveData<Status2>) {
    state.observe(viewLifecycleOwner) { status ->
        when (status) {
            is Status2.PendingStatus -> showProgress()
            is Status2.FailedStatus -> {
                hideProgress()
                onError(status.e)
            }
            else -> hideProgress()
        }
    }
}

@JvmName("observeStateOf")
fun observeState(fragment: BaseFragment, state: LiveData<Status2>) = fragment.observeState(state)
