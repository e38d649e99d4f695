/*
 * Maps the Apollo order status onto the app's InvoiceStatus one constant to one, with null and the
 * Apollo UNKNOWN__ fallback both becoming NEW.
 */
package com.dalrarix.android.ui.invoice

import com.dalrarix.android.ui.invoice.model.InvoiceStatus
import com.dalrarix.apollo.android.type.CurrencyTransactionOrderStatus

/**
 * The receiver is not read; as a when over an enum it must list every constant, so a new schema
 * status needs a branch.
 */
fun InvoiceStatus.fromApollo(apolloStatus: CurrencyTransactionOrderStatus?): InvoiceStatus = when (apolloStatus) {
    null -> InvoiceStatus.NEW
    CurrencyTransactionOrderStatus.NEW -> InvoiceStatus.NEW
    CurrencyTransactionOrderStatus.CANCELED -> InvoiceStatus.CANCELED
    CurrencyTransactionOrderStatus.COMPLETED -> InvoiceStatus.COMPLETED
    CurrencyTransactionOrderStatus.PENDING -> InvoiceStatus.PENDING
    CurrencyTransactionOrderStatus.REJECTED -> InvoiceStatus.REJECTED
    CurrencyTransactionOrderStatus.WAITINGFORCONFIRMATION -> InvoiceStatus.WAITING_FOR_CONFIRMATION
    CurrencyTransactionOrderStatus.REFUNDED -> InvoiceStatus.REFUNDED
    CurrencyTransactionOrderStatus.UNKNOWN__ -> InvoiceStatus.NEW
}
