/*
 * Runs the two actions of the request review screen, loading a provider's rate details and
 * archiving a request, and reports their outcome through observable events. Each action first sets
 * stateEvent to Loading. It then runs a use case in viewModelScope, so the work is tied to the
 * view model's lifetime. The use case's result is folded into either an Error state or that
 * action's success value.
 */
package com.dalrarix.android.ui.request_review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.model.RateProviderDetailsModel
import com.dalrarix.android.arch.usecases.GetProviderRateDetailsUseCase
import com.dalrarix.android.arch.usecases.MarkRequestAsNotWorkingUseCase
import com.dalrarix.android.model.RateProviderFragmentModel
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel

class RequestReviewViewModel(
    private val rateDetailsUseCase: GetProviderRateDetailsUseCase,
    private val markRequestAsNotWorkingUseCase: MarkRequestAsNotWorkingUseCase
) : ViewModel() {

    /**
     * States published on stateEvent; Error carries the exception taken from the failed result.
     */
    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        object Archived : UiState()
        class Error(val error: Exception) : UiState()
    }

    val stateEvent = SingleLiveEvent<UiState>()
    val detailsEvent = SingleLiveEvent<RateProviderFragmentModel>()

    /**
     * On success only detailsEvent is set, so stateEvent keeps the Loading value set here. Both
     * ids for the request are taken from the applied provider itself.
     */
    fun getProviderDetails(appliedProvider: AppliedProviderModel) {
        stateEvent.value = UiState.Loading

        rateDetailsUseCase(
            viewModelScope,
            RateProviderDetailsModel(
                providerId = appliedProvider.providerId,
                requestId = appliedProvider.requestId,
                null
            )
        ) { it.fold({ stateEvent.value = UiState.Error(it.exception) }, { detailsEvent.value = it }) }
    }

    /**
     * On success stateEvent moves from Loading to Archived, and on failure it moves to Error, so
     * all of this action's results go through stateEvent.
     */
    fun archiveRequest(requestId: String) {
        stateEvent.value = UiState.Loading

        markRequestAsNotWorkingUseCase(
            viewModelScope, requestId
        ) { it.fold({ stateEvent.value = UiState.Error(it.exception) }, { stateEvent.value = UiState.Archived }) }
    }

}
