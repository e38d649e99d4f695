/*
 * Runs account deactivation and, if it succeeds, a logout, then reports the outcome once through a
 * single-shot event. deactivate passes the model to the deactivation use case. A failure is
 * published as FailedStatus with its exception. A success first sets the tracker user id, then
 * waits for the logout call before it publishes DoneStatus.
 */
package com.dalrarix.android.ui.settings.deactivation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.Status
import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase
import com.dalrarix.android.arch.usecases.LogoutUseCase
import com.dalrarix.android.model.DeactivateModel
import com.dalrarix.android.tracking.AnalyticsTracker

class DeactivateAccountViewModel(
    private val deactivateUseCase: DeactivateAccountUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val mTracker: AnalyticsTracker
) : ViewModel() {

    val resultEvent = SingleLiveEvent<Status>()

    fun deactivate(deactivationDetails: DeactivateModel) {
        deactivateUseCase.executeAsync(viewModelScope, deactivationDetails) { result ->
            result.fold(
                {
                    resultEvent.value = Status.FailedStatus(it.exception)
                },
                {
                    mTracker.setUserId("deactivate")
                    // The logout result is ignored, and DoneStatus is posted whatever it returns.
                    logoutUseCase.executeAsync(viewModelScope, Unit) {
                        resultEvent.value = Status.DoneStatus
                    }
                }
            )
        }
    }
}
