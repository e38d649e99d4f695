/*
 * Holds one invoice as an immutable value with amount, identifiers, status, payment details and
 * optional subscription dates; as a data class, equality compares every property.
 */
package com.dalrarix.android.ui.invoice.model

import java.util.Date

data class CurrencyInvoice(
    val amount: Double,
    val date: Date,
    val id: String,
    val invoiceId: String?,
    val invoiceUrl: String?,
    val isInvoiceRequested: Boolean,
    val isSubscription: Boolean,
    val orderId: String,
    val status: InvoiceStatus,
    val paymentCard: String?,
    val paymentMethodBrandImageUrl: String?,
    val subscriptionEndDate: Date?,
    val subscriptionStartDate: Date?,
    val title: String,
)
