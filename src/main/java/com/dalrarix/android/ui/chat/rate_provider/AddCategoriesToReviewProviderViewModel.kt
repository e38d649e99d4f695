/*
 * Submits a provider rating through the use case on the view-model scope and reports the outcome
 * on livedata as an Action, either Error carrying the failure's exception or Success.
 */
package com.dalrarix.android.ui.chat.rate_provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.RateProviderUseCase
import com.dalrarix.android.model.RateProviderModel
import javax.inject.Inject

class AddCategoriesToReviewProviderViewModel @Inject constructor(
    private val rateProviderUseCase: RateProviderUseCase
) : ViewModel() {
    val livedata = SingleLiveEvent<Action>()

    fun rateProvider(
        rating: RateProviderModel
    ) {
        rateProviderUseCase
            .invoke(viewModelScope, rating) { result ->
                result.result({
                    // postValue is used so the result can be delivered from any thread; the first
                    // lambda handles the failed result.
                    livedata.postValue(Action.Error(it.exception))
                }, {
                    livedata.postValue(Action.Success)
                })
            }
    }

    companion object {
        sealed class Action {
            object ShowProgress : Action()
            object Success : Action()
            class Error(val e: Exception) : Action()
        }
    }
}
