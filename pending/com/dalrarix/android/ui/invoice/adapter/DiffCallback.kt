/*
 * Tells DiffUtil how invoice rows relate: items match by equality, and contents match only when
 * both share a view type and the field that type shows is equal.
 */
package com.dalrarix.android.ui.invoice.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dalrarix.android.ui.invoice.adapter.item.EscrowBalanceItem
import com.dalrarix.android.ui.invoice.adapter.item.HeaderItem
import com.dalrarix.android.ui.invoice.adapter.item.InvoiceItem
import com.dalrarix.android.ui.invoice.adapter.item.TransactionItem

class DiffCallback : DiffUtil.ItemCallback<InvoiceItem>() {
    /**
     * HeaderItem is a plain class, so for headers this is reference identity.
     */
    override fun areItemsTheSame(oldItem: InvoiceItem, newItem: InvoiceItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: InvoiceItem, newItem: InvoiceItem): Boolean {
        // Checked first so the casts below never see mixed types; a header (0) against a
        // transaction (1) returns false here.
        if (oldItem.viewType != newItem.viewType) return false

        fun compareHeader() = (oldItem as HeaderItem).date == (newItem as HeaderItem).date
        fun compareTransaction() = (oldItem as TransactionItem).invoice == (newItem as TransactionItem).invoice
        fun compareEscrowBalance() = (oldItem as EscrowBalanceItem).amount == (newItem as EscrowBalanceItem).amount

        return when (oldItem.viewType) {
            0 -> compareHeader()
            1 -> compareTransaction()
            else -> compareEscrowBalance()
        }
    }
}
