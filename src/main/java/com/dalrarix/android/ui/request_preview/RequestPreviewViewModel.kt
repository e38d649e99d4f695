/*
 * Backs a request preview screen. loadRequestInfo cancels any running poll, fetches the request
 * and publishes it through state. For a request that is neither expired nor canceled, it also
 * publishes the provider list, seen info and review-reminder flag, then starts polling. Each poll
 * result refreshes providersSeen and providers, and fires providersChanged when the list differs.
 * Both mark-request calls turn a failure into an Error state and clear the review reminder on
 * success.
 */
package com.dalrarix.android.ui.request_preview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase
import com.dalrarix.android.arch.usecases.MarkRequestAsInProgressUseCase
import com.dalrarix.android.arch.usecases.MarkRequestAsNotWorkingUseCase
import com.dalrarix.android.arch.usecases.RequestByIdPollingUseCase
import com.dalrarix.android.arch.usecases.RequestByIdUseCase
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel
import com.dalrarix.android.ui.request.base.model.ProviderSeenModel
import com.dalrarix.android.ui.request.base.model.Request

class RequestPreviewViewModel(
    private val requestByIdUseCase: RequestByIdUseCase,
    private val markRequestAsNotWorkingUseCase: MarkRequestAsNotWorkingUseCase,
    private val markRequestAsInProgressUseCase: MarkRequestAsInProgressUseCase,
    private val pushNotificationAsOpenedUseCase: MarkPushNotificationAsOpenedUseCase,
    private val pollingUseCase: RequestByIdPollingUseCase,
) : ViewModel() {

  val state            = MutableLiveData<ViewState>()
  val showReviewReminder = SingleLiveEvent<Boolean>()
  val providers        = SingleLiveEvent<List<AppliedProviderModel>>()
  val providersSeen    = SingleLiveEvent<ProviderSeenModel?>()
  val providersChanged = SingleLiveEvent<Unit>()
  val reloadRequested  = SingleLiveEvent<Unit>()
  /**
   * Set from outside. After the next successful load it is cleared and reloadRequested fires once,
   * while a failed load leaves it set.
   */
  var refreshPending = false

  sealed class ViewState {
    object Loading                  : ViewState()
    class Error(val exception: Exception) : ViewState()
    class Success(val request: Request)   : ViewState()
  }

  /**
   * Puts the direct provider, when present, ahead of the applied ones: direct D with applied [A,
   * B] gives [D, A, B]. Without a direct provider, the applied list is returned as is.
   */
  private fun collectProviders(request: Request): List<AppliedProviderModel> {
    val isDirectRequest = request.directProvider != null
    return if (isDirectRequest) {
      val list = mutableListOf<AppliedProviderModel>()
      list += request.directProvider!!
      list += request.providersApplied
      list
    } else {
      request.providersApplied
    }
  }

  fun loadRequestInfo(requestId: String) {
    // A request already on screen stays visible during a reload instead of being replaced by
    // Loading.
    if (state.value !is ViewState.Success) {
      state.value = ViewState.Loading
    }
    pollingUseCase.cancelPolling()
    requestByIdUseCase(viewModelScope, requestId) { result ->
      result.fold(
        onSuccess = { request ->
          state.value = ViewState.Success(request)
          if (!request.expired && !request.canceled) {
            val providerList = collectProviders(request)
            // Seen info is sent only while no provider has applied; once any provider applies,
            // null is sent instead.
            providersSeen.value = if (request.providersApplied.isEmpty()) request.providersSeen else null
            providers.value = providerList
            showReviewReminder.value = request.showRequestReviewReminder
            startPolling(requestId)
          }
          if (refreshPending) {
            refreshPending = false
            reloadRequested.value = Unit
          }
        },
        onFailure = { failure -> state.value = ViewState.Error(failure.exception) }
      )
    }
  }

  fun markPushNotificationAsOpened(id: String) {
    pushNotificationAsOpenedUseCase(
      viewModelScope,
      id
    )
  }

  fun markRequestAsInProgress(id: String) {
    markRequestAsInProgressUseCase(
      viewModelScope,
      id
    ) { result ->
      result.fold(
        onFailure = { failure -> state.value = ViewState.Error(failure.exception) },
        onSuccess = { showReviewReminder.value = false }
      )
    }
  }

  fun markRequestAsNotWorking(id: String) {
    markRequestAsNotWorkingUseCase(viewModelScope, id) { result ->
      result.fold(
        onFailure = { failure -> state.value = ViewState.Error(failure.exception) },
        onSuccess = { showReviewReminder.value = false }
      )
    }
  }

  fun stopPolling() {
    pollingUseCase.cancelPolling()
  }

  private fun startPolling(requestId: String) {
    pollingUseCase.poll(viewModelScope, requestId) { request ->
      providersSeen.value = if (request.providersApplied.isEmpty()) request.providersSeen else null
      val oldProviders = providers.value
      val newProviders = collectProviders(request)
      providers.value = newProviders
      // List equality compares elements in order, so a poll that returns the same providers fires
      // nothing, while [A, B] after [B, A] counts as a change.
      if (newProviders != oldProviders) {
        providersChanged.value = Unit
      }
    }
  }
}
