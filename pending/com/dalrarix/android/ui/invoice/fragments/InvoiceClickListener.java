/*
 * Click callbacks for invoice rows, with one method per Invoice subtype, so each kind of invoice
 * reaches its own handler.
 */
package com.dalrarix.android.ui.invoice.fragments;

import com.dalrarix.android.ui.invoice.model.Invoice;

import org.jetbrains.annotations.NotNull;

public interface InvoiceClickListener {
    void onUserInvoiceClick(@NotNull Invoice.UserInvoice invoice);

    void onPaymentInvoiceClick(@NotNull Invoice.PaymentInvoice invoice);

    void onWalletItemClick(@NotNull Invoice.WalletInvoice invoice);

    void onPwfPayoutInvoiceClick(@NotNull Invoice.PayoutInvoice invoice);
}
