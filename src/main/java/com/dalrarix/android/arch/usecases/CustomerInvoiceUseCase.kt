/*
 * Loads one customer transaction by id and turns its Apollo fragment into a CurrencyInvoice. The
 * conversion sits in the companion object, so other code can call it without an instance. The
 * order status mapping is delegated to InvoiceUseCase.toInvoiceStatus, so customer and regular
 * invoices share the same status rules.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.UserRepository
import com.dalrarix.android.ui.invoice.model.CurrencyInvoice
import com.dalrarix.apollo.android.fragment.CustomerTransactionFragment

class CustomerInvoiceUseCase(
    private val userRepository: UserRepository
) : BaseUseCase<CurrencyInvoice, String>() {
    override suspend fun run(transactionId: String): Result<CurrencyInvoice> {
        val data = userRepository.getUserTransactionById(transactionId)

        // Only the customerTransaction fragment reached through customerTransactionItem is used,
        // and every other part of the response is ignored.
        return Result.Success(
            toCurrencyInvoice(data.customerTransactionItem.fragments.customerTransaction)
        )
    }

    /**
     * Amount, date and id are passed by position while the other fields are passed by name.
     */
    companion object {
        /**
         * Customer transactions carry no invoice, receipt or subscription data, so those fields
         * are fixed to null or false.
         */
        fun toCurrencyInvoice(apolloModel: CustomerTransactionFragment) = CurrencyInvoice(
            apolloModel.amount,
            apolloModel.date,
            apolloModel.id,
            invoiceId = null,
            invoiceUrl = null,
            isInvoiceRequested = false,
            isSubscription = false,
            orderId = apolloModel.orderId,
            status = InvoiceUseCase.toInvoiceStatus(apolloModel.orderStatus),
            paymentCard = apolloModel.paymentCard,
            paymentMethodBrandImageUrl = apolloModel.paymentMethodBrandImageUrl,
            subscriptionEndDate = null,
            subscriptionStartDate = null,
            title = apolloModel.title
        )
    }
}
