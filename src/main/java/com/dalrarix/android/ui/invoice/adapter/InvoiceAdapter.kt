/*
 * Shows paged invoice list items in a RecyclerView, using each item's numeric layoutId as the view
 * type. getItemViewType reads that id, onCreateViewHolder maps it to one of three holders, and
 * onBindViewHolder lets the item bind itself. The shared listener is passed to every bind.
 */
package com.dalrarix.android.ui.invoice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.Layout
import com.dalrarix.android.ui.invoice.adapter.item.InvoiceAdapterItem
import com.dalrarix.android.ui.invoice.fragments.InvoiceItemActionListener
import com.dalrarix.android.ui.invoice.adapter.viewholder.EscrowBalanceViewHolder
import com.dalrarix.android.ui.invoice.adapter.viewholder.HeaderViewHolder
import com.dalrarix.android.ui.invoice.adapter.viewholder.TransactionViewHolder

class InvoiceAdapter :
    PagingDataAdapter<InvoiceAdapterItem, RecyclerView.ViewHolder>(InvoiceDiffCallback()) {

    /**
     * Set before items are bound so holders get it; binds done while it is null receive null.
     */
    var listener: InvoiceItemActionListener? = null

    override fun getItemViewType(position: Int): Int {
        // A null item is a placeholder not loaded yet and gets type 0, so it is laid out with the
        // header holder.
        return getItem(position)?.layoutId ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder positions are left unbound until the real item arrives.
        return getItem(position)?.bindViewHolder(holder, listener) ?: Unit
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Uses the same ids that InvoiceDiffCallback checks: 0 is a date header, 1 a transaction,
        // and any other value the escrow balance.
        return when (viewType) {
            0 -> HeaderViewHolder(
                inflater.inflate(
                    Layout.invoice_header_transaction_layout,
                    parent, false
                )
            )
            1 -> TransactionViewHolder(
                inflater.inflate(
                    Layout.invoice_transaction_layout,
                    parent, false
                )
            )
            else -> EscrowBalanceViewHolder(
                inflater.inflate(
                    Layout.invoice_escrow_balance_transaction_layout,
                    parent, false
                )
            )
        }
    }

}
