package com.dalrarix.android.arch.usecases

import androidx.lifecycle.MutableLiveData
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.Status2
import timber.log.Timber

/**
 * Runs the block, reports any exception or failure result to [liveStatus]
 * and returns the success value, or null otherwise.
 */
suspend fun <T> runUseCase(liveStatus: MutableLiveData<Status2>?,
                           runBlk: suspend () -> Result<T>): T? {
    return runCatching { runBlk() }.onFailure {
        // This cast throws if the block fails with a Throwable that is not an Exception.
        liveStatus?.postValue(Status2.FailedStatus(it as Exception))
    }.getOrNull()?.let {
        when (it) {
            is Result.Success -> it.value
            is Result.Failure -> {
                // Status is posted, not set, so this may run off the main thread and observers see
                // it later.
                liveStatus?.postValue(Status2.FailedStatus(it.value.exception))
                // Failure results are also passed to Timber.d, but thrown exceptions are not.
                Timber.d(it.value.exception)
                null
            }
        }
    }
}
