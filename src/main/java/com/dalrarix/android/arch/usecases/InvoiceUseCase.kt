/*
 * Loads one page of the user's transaction history and turns each entry into an
 * Invoice.UserInvoice. run hands its params to fetchInvoices, which asks the repository for one
 * page. The companion's toInvoiceStatus translates the GraphQL transaction status into the app's
 * InvoiceStatus, and because it lives in the companion it can be called without an instance.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.UserRepository
import com.dalrarix.android.ui.invoice.adapter.item.InvoiceListParams
import com.dalrarix.android.ui.invoice.model.Invoice
import com.dalrarix.android.ui.invoice.model.InvoiceStatus
import com.dalrarix.apollo.android.type.CustomerTransactionStatusEnum

class InvoiceUseCase(private val userRepository: UserRepository) :
    BaseUseCase<List<Invoice.UserInvoice>, InvoiceListParams>() {
    override suspend fun run(params: InvoiceListParams): Result<List<Invoice.UserInvoice>> =
        fetchInvoices(params)

    suspend fun fetchInvoices(params: InvoiceListParams): Result<List<Invoice.UserInvoice>> {
        // The first argument is pages * pageSize and the second is pageSize, so pages = 2 with
        // pageSize = 20 sends 40 and 20.
        val invoices = userRepository.getUserTransactions(
            params.pages * params.pageSize,
            params.pageSize
        ).customerTransactionHistory
        return Result.Success(invoices.map {
            // Only the customerTransaction fragment is read, so fields outside it never reach the
            // invoice.
            val tr = it.fragments.customerTransaction
            Invoice.UserInvoice(
                tr.id,
                tr.title,
                tr.date,
                tr.amount,
                toInvoiceStatus(tr.orderStatus)
            )
        })
    }

    companion object {
        /**
         * UNKNOWN__ and a missing status both fall back to NEW, so every transaction gets a status
         * and the when covers every case.
         */
        fun toInvoiceStatus(ctse: CustomerTransactionStatusEnum?) = when (ctse) {
            CustomerTransactionStatusEnum.NEW,
            CustomerTransactionStatusEnum.UNKNOWN__,
            null -> InvoiceStatus.NEW
            CustomerTransactionStatusEnum.CANCELED -> InvoiceStatus.CANCELED
            CustomerTransactionStatusEnum.COMPLETED -> InvoiceStatus.COMPLETED
            CustomerTransactionStatusEnum.PENDING -> InvoiceStatus.PENDING
            CustomerTransactionStatusEnum.REJECTED -> InvoiceStatus.REJECTED
            CustomerTransactionStatusEnum.WAITING_FOR_CONFIRMATION -> InvoiceStatus.WAITING_FOR_CONFIRMATION
            CustomerTransactionStatusEnum.REFUNDED -> InvoiceStatus.REFUNDED
        }
    }
}
