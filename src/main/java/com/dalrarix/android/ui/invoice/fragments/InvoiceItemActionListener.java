/*
 * Callbacks for invoice selection, with a separate method for each of four nested Invoice types:
 * payout, payment, user and wallet.
 */
package com.dalrarix.android.ui.invoice.fragments;

import com.dalrarix.android.ui.invoice.model.Invoice;

public interface InvoiceItemActionListener {
    void onPayoutInvoiceSelected(Invoice.PayoutInvoice payoutInvoice);

    void onPaymentInvoiceSelected(Invoice.PaymentInvoice paymentInvoice);

    void onUserInvoiceSelected(Invoice.UserInvoice userInvoice);

    void onWalletInvoiceSelected(Invoice.WalletInvoice walletInvoice);
}
