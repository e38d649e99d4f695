/*
 * Fetches a login token for the wizard. loadToken marks the state pending and runs
 * GetLoginTokenUseCase in viewModelScope. On success it posts the token before DoneStatus; on
 * failure it posts FailedStatus with the exception. postValue lets these updates come from a
 * background callback.
 */
package com.dalrarix.android.ui.ikea_wizard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.Status2
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase

class IkeaWizardViewModel(
    private val loginTokenUseCase: GetLoginTokenUseCase,
) : ViewModel() {

    val stateLiveData = MutableLiveData<Status2>()

    val tokenLiveData = MutableLiveData<String>()

    fun loadToken() {
        stateLiveData.postValue(Status2.PendingStatus)
        loginTokenUseCase(viewModelScope, params = Unit) {
            it.fold({
                stateLiveData.postValue(Status2.FailedStatus(it.exception))
            }, {
                tokenLiveData.postValue(it)
                stateLiveData.postValue(Status2.DoneStatus)
            })
        }
    }

}
