/*
 * Holds the result of one invoice lookup as LiveData. Each getInvoice call resets the state to
 * Loading, runs the use case in viewModelScope, and maps the failure or success branch of the
 * result to Error or Success.
 */
package com.dalrarix.android.ui.invoice_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.usecases.CustomerInvoiceUseCase
import com.dalrarix.android.ui.invoice.model.CurrencyInvoice

class PaymentDetailsViewModel(
    private val currencyInvoiceUseCase: CustomerInvoiceUseCase
) : ViewModel() {
    sealed class ViewState {
        object Loading : ViewState()
        class Success(val invoice: CurrencyInvoice) : ViewState()
        class Error(val e: Exception) : ViewState()
    }

    /**
     * Starts as Loading, so observers see Loading before the first request finishes.
     */
    val state = MutableLiveData<ViewState>(ViewState.Loading)

    fun getInvoice(id: String) {
        state.value = ViewState.Loading
        currencyInvoiceUseCase(viewModelScope, id) { result ->
            result.fold(
                {
                    // Only the wrapped exception is kept from the failure value.
                    state.value = ViewState.Error(it.exception)
                },
                { invoiceResponse ->
                    state.value = ViewState.Success(invoiceResponse)
                }
            )
        }
    }
}
