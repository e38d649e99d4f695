/*
 * Row holder for transaction rows, binding its layout once when the holder is created and exposing
 * the binding.
 */
package com.dalrarix.android.ui.invoice.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.InvoiceTransactionLayoutBinding

class TransactionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: InvoiceTransactionLayoutBinding = InvoiceTransactionLayoutBinding.bind(v)
}
