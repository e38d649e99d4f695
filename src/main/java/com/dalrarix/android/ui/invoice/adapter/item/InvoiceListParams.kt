package com.dalrarix.android.ui.invoice.adapter.item

import com.dalrarix.android.ui.invoice.adapter.InvoiceType

/**
 * One page of the transaction history: zero-based page index and page size.
 */
data class InvoiceListParams(
    val pages: Int,
    val pageSize: Int,
    val invoiceType: InvoiceType?
)
