package com.dalrarix.android

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.arch.Status2

/**
 * Shows the screen's progress while the state is pending, hides it when done, and hands a failure
 * to the screen's error handling.
 */
fun BaseFragment.observeState(owner: LifecycleOwner, state: LiveData<Status2>) {
    state.observe(owner) {
        when (it) {
            Status2.PendingStatus -> showProgress()
            Status2.DoneStatus -> hideProgress()
            is Status2.FailedStatus -> onError(it.e)
            null -> Unit
        }
    }
}

fun BaseFragment.observeState(state: LiveData<Status2>) = observeState(viewLifecycleOwner, state)
