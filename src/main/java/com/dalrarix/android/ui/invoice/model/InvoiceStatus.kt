/*
 * Enumerates the statuses a user or payment invoice can carry; Invoice parcels them by name.
 */
package com.dalrarix.android.ui.invoice.model

enum class InvoiceStatus {
    NEW,
    PENDING,
    COMPLETED,
    CANCELED,
    REJECTED,
    WAITING_FOR_CONFIRMATION,
    REFUNDED

}
