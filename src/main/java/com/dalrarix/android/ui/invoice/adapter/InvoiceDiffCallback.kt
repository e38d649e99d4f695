/*
 * Tells the paging diff when two rows are the same entry and when their shown data is unchanged.
 * Identity is checked by layoutId first, then by the field that identifies each row kind.
 */
package com.dalrarix.android.ui.invoice.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dalrarix.android.ui.invoice.adapter.item.DateHeaderItem
import com.dalrarix.android.ui.invoice.adapter.item.EscrowBalanceItem
import com.dalrarix.android.ui.invoice.adapter.item.InvoiceAdapterItem
import com.dalrarix.android.ui.invoice.adapter.item.TransactionItem

class InvoiceDiffCallback : DiffUtil.ItemCallback<InvoiceAdapterItem>() {

    override fun areItemsTheSame(oldItem: InvoiceAdapterItem, newItem: InvoiceAdapterItem): Boolean {
        return when {
            // Differing layoutIds end the check early, so the casts below always compare two items
            // of the same kind.
            oldItem.layoutId != newItem.layoutId -> {
                false
            }
            oldItem.layoutId == 0 -> {
                (oldItem as DateHeaderItem)
                    .date == (newItem as DateHeaderItem).date
            }
            oldItem.layoutId == 1 -> {
                (oldItem as TransactionItem)
                    .invoice == (newItem as TransactionItem).invoice
            }
            else -> {
                (oldItem as EscrowBalanceItem)
                    .amount == (newItem as EscrowBalanceItem).amount
            }
        }
    }

    override fun areContentsTheSame(oldItem: InvoiceAdapterItem, newItem: InvoiceAdapterItem): Boolean {
        // Relies on the items' equals to detect changed content.
        return oldItem == newItem
    }

}
