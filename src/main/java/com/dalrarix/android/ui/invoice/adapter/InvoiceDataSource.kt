/*
 * Loads invoice pages through InvoiceUseCase and turns each page into a flat list of adapter rows.
 * load also reports progress to the shared LiveData as Loading, Loaded or Empty, or Error, but
 * Loading and Empty only for page 0. mapToItems puts an escrow balance row first, then a date
 * header followed by that day's transactions.
 */
package com.dalrarix.android.ui.invoice.adapter

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.BaseState
import com.dalrarix.android.arch.usecases.InvoiceUseCase
import com.dalrarix.android.ui.invoice.adapter.item.DateHeaderItem
import com.dalrarix.android.ui.invoice.adapter.item.EscrowBalanceItem
import com.dalrarix.android.ui.invoice.adapter.item.InvoiceAdapterItem
import com.dalrarix.android.ui.invoice.adapter.item.InvoiceListParams
import com.dalrarix.android.ui.invoice.adapter.item.TransactionItem
import com.dalrarix.android.ui.invoice.model.Invoice
import com.dalrarix.android.utils.time.DateTime
import java.text.SimpleDateFormat

class InvoiceDataSource(
    private val invoiceType: InvoiceType?,
    private val usecase: InvoiceUseCase,
    private val liveData: MutableLiveData<BaseState>
) : PagingSource<Int, InvoiceAdapterItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InvoiceAdapterItem> {
        // Keys are page indices starting at 0, not item offsets.
        val page = params.key ?: 0
        if (page == 0) {
            liveData.value = BaseState.Loading
        }
        val result = usecase.fetchInvoices(
            InvoiceListParams(page, params.loadSize, invoiceType)
        )
        return when (result) {
            is Result.Success -> {
                liveData.value = BaseState.Loaded
                // Empty is set right after Loaded, so observers see Empty last when the first page
                // has no invoices.
                if (page == 0 && result.value.isEmpty()) {
                    liveData.value = BaseState.Empty
                }
                LoadResult.Page(
                    data = mapToItems(result.value),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (result.value.size >= params.loadSize) page + 1 else null
                )
            }
            is Result.Failure -> {
                // The failure is both posted to the UI state and returned, so Paging can offer a
                // retry.
                liveData.value = BaseState.Error(result.value.exception)
                LoadResult.Error(result.value.exception)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, InvoiceAdapterItem>): Int? {
        // Refresh always restarts at the first page, whatever the scroll position.
        return 0
    }

    private fun mapToItems(list: List<Invoice>): List<InvoiceAdapterItem> =
        mutableListOf<InvoiceAdapterItem>().apply {
            // Only the first escrow balance invoice on the page becomes a row.
            list.firstOrNull { it is Invoice.EscrowBalanceInvoice }?.let {
                val amount = (it as Invoice.EscrowBalanceInvoice).amount
                add(EscrowBalanceItem(amount))
            }
            // groupBy keeps keys in first-seen order, so headers follow the order the server sent.
            // Grouping runs per page, so one day split over two pages gets a header on each.
            val dateGroups = list
                //filter out the balance invoices
                .filter { it !is Invoice.EscrowBalanceInvoice }
                .groupBy { invoice ->
                    when (invoice) {
                        is Invoice.WalletInvoice -> dateFormat.format(invoice.date)
                        is Invoice.PaymentInvoice -> dateFormat.format(invoice.date)
                        is Invoice.UserInvoice -> dateFormat.format(invoice.date)
                        is Invoice.PayoutInvoice -> dateFormat.format(invoice.date)
                        else -> throw IllegalArgumentException()
                    }
                }
            dateGroups.forEach { entry ->
                add(DateHeaderItem(entry.key))
                addAll(entry.value.map { TransactionItem(it) })
            }
        }

    companion object {
        /**
         * Created on first use and shared by all data sources, giving day-level keys such as
         * 05.03.2024.
         */
        private val dateFormat by lazy {
            SimpleDateFormat("dd.MM.yyyy", DateTime.INSTANCE.defaultLocale)
        }
    }
}
