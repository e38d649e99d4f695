/*
 * Runs deactivation and then logout in viewModelScope, and reports the outcome through livedata as
 * a DeactivateState.
 */
package com.dalrarix.android.ui.settings.deactivate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.DeactivateUseCase
import com.dalrarix.android.arch.usecases.LogoutUseCase
import javax.inject.Inject

class DeactivateViewModel @Inject constructor(
    private val deactivateUseCase: DeactivateUseCase,
    internal val logoutUseCase: LogoutUseCase
) : ViewModel() {

    /**
     * Values are set with postValue, so they can be posted from whichever thread runs the use-case
     * callbacks.
     */
    val livedata = SingleLiveEvent<DeactivateState>()

    fun deactivate(reason: String?) {
        // A failure posts Error with its exception and skips logout; Success is posted only from
        // inside the logout callback.
        deactivateUseCase(viewModelScope, reason) {
            it.result(
                { failure -> livedata.postValue(DeactivateState.Error(failure.exception)) },
                {
                    // After a successful deactivation the user is logged out
                    logoutUseCase(viewModelScope, Unit) {
                        // The logout callback's argument is not inspected before Success is
                        // posted.
                        livedata.postValue(DeactivateState.Success)
                    }
                }
            )
        }
    }

    sealed class DeactivateState {
        object Success : DeactivateState()
        class Error(val e: Exception) : DeactivateState()
    }
}
