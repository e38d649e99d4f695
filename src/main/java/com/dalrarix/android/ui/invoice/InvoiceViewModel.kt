/*
 * Exposes invoices as paged LiveData cached in the view model scope, plus a load-state stream that
 * each paging source writes to.
 */
package com.dalrarix.android.ui.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.dalrarix.android.arch.model.BaseState
import com.dalrarix.android.arch.usecases.InvoiceUseCase
import com.dalrarix.android.ui.invoice.adapter.InvoiceDataSource

class InvoiceViewModel(
    private val invoiceUseCase: InvoiceUseCase
) : ViewModel() {

    /**
     * Pages of 20 start at key 0. The factory lambda reads events only when it is invoked, not
     * while this property is being initialised.
     */
    val pagedList = Pager(
        PagingConfig(
            pageSize = 20,
            prefetchDistance = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
        initialKey = 0,
        pagingSourceFactory = { InvoiceDataSource(null, invoiceUseCase, events) }
    ).liveData.cachedIn(viewModelScope)

    // Load state reported by the paging source
    val events = MutableLiveData<BaseState>()
}
