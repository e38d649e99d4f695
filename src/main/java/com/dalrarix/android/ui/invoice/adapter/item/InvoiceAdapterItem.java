/*
 * Contract for invoice list entries: each gives its layout id and binds a RecyclerView holder,
 * given the invoice action listener.
 */
package com.dalrarix.android.ui.invoice.adapter.item;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.ui.invoice.fragments.InvoiceItemActionListener;

public interface InvoiceAdapterItem {
    void bindViewHolder(RecyclerView.ViewHolder holder, InvoiceItemActionListener invoiceItemActionListener);

    int getLayoutId();
}
