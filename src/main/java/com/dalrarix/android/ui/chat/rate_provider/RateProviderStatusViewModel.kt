/*
 * Exposes a one-shot status event for the rate-provider flow, carrying either Loaded or an Error
 * with its exception; getStatus returns the mutable event itself, so producers and observers share
 * one instance.
 */
package com.dalrarix.android.ui.chat.rate_provider

import androidx.lifecycle.ViewModel
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.RateProviderUseCase

class RateProviderStatusViewModel(
    private val rateProviderUseCase: RateProviderUseCase
) : ViewModel() {
    private val status =
        SingleLiveEvent<RateProviderStatusViewModel.Companion.RateStatus>()

    fun getStatus() = status

    companion object {
        sealed class RateStatus {
            object Loaded : RateStatus()
            class Error(val exception: Exception) : RateStatus()
        }
    }
}
