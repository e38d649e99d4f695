/*
 * Runs the cancel use case in viewModelScope and turns its outcome into a UiState on the result
 * LiveData that the fragment observes. A success becomes Success. A failure becomes Error carrying
 * the failure's exception.
 */
package com.dalrarix.android.ui.cancel_request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.usecases.CancelRequestUseCase

class CancelRequestViewModel constructor(
    private val cancelRequestUseCase: CancelRequestUseCase
) : ViewModel() {

    /**
     * LiveData keeps the latest state, so an observer attached later still receives it.
     */
    val result = MutableLiveData<UiState>()

    fun cancelRequest(
        requestId: String,
        cancelReason: CancelReason,
        comment: String?
    ) {
        cancelRequestUseCase(
            scope = viewModelScope,
            params = CancelRequestUseCase.CancelRequestParams(
                requestId = requestId,
                reason = cancelReason,
                input = comment
            ),
            onResult = {
                it.fold(
                    onSuccess = { result.value = UiState.Success },
                    onFailure = { result.value = UiState.Error(it.exception) }
                )
            }
        )
    }

    /**
     * Only two outcomes exist. Success is a single shared object, while each Error wraps the
     * exception from its own failed call.
     */
    sealed class UiState {
        object Success : UiState()
        class Error(
            val error: Exception
        ) : UiState()
    }

}
