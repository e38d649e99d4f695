/*
 * Holds the request-list screen state as LiveData of Loading, Error or Success, fed by the
 * requests use case. Every result is folded into Error or Success.
 */
package com.dalrarix.android.ui.request.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.arch.usecases.RequestsUseCase
import com.dalrarix.android.model.RequestsResponse

class RequestViewModel(
    private val requestsUseCase: RequestsUseCase
) : ViewModel() {

    sealed class ViewState {
        object Loading : ViewState()
        class Error(val exception: Exception) : ViewState()
        class Success(val requests: RequestsResponse) : ViewState()
    }

    /**
     * Built on first read: the value is set to Loading before the fetch starts, so the first
     * observer sees Loading and then the result.
     */
    val requestsLiveData: MutableLiveData<ViewState> by lazy {
        MutableLiveData<ViewState>().apply { value = ViewState.Loading }.also {
            requestsUseCase(viewModelScope, Unit) { result ->
                result.fold(::handleFailure, ::handleSuccess)
            }
        }
    }

    private fun handleFailure(failure: Failure) {
        requestsLiveData.value = ViewState.Error(failure.exception)
    }

    private fun handleSuccess(requests: RequestsResponse) {
        requestsLiveData.value = ViewState.Success(requests)
    }

    fun loadRequests(showProgress: Boolean) {
        // With false, the last state stays visible until the new result replaces it.
        if (showProgress) requestsLiveData.value = ViewState.Loading
        requestsUseCase(viewModelScope, Unit) { result ->
            result.fold(::handleFailure, ::handleSuccess)
        }
    }
}
