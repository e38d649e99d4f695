/*
 * Holds the payment screen's state and token as LiveData that the fragment observes; each fetch
 * sets Pending first and ends in Failed or Done.
 */
package com.dalrarix.android.ui.web

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.Status2
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase

/**
 * Fetch token for payment.
 * */
class BasePaymentViewModel(
    private val loginTokenUseCase: GetLoginTokenUseCase
) : ViewModel() {

    val stateLiveData = MutableLiveData<Status2>()
    val tokenLiveData = MutableLiveData<String>()

    fun fetchLoginToken() {
        stateLiveData.value = Status2.PendingStatus

        // On success the token is published before Done, so token observers already have it when
        // the state turns done.
        loginTokenUseCase(viewModelScope, Unit) { result ->
            result.fold(
                onFailure = {
                    stateLiveData.value = Status2.FailedStatus(it.exception)
                },
                onSuccess = {
                    tokenLiveData.value = it
                    stateLiveData.value = Status2.DoneStatus
                }
            )
        }
    }
}
