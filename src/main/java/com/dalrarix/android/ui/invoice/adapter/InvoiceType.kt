/*
 * Category passed into InvoiceListParams to choose which invoices are fetched.
 */
package com.dalrarix.android.ui.invoice.adapter

enum class InvoiceType {
    POINTS,
    MONEY,
    PWF_MONEY;
}
