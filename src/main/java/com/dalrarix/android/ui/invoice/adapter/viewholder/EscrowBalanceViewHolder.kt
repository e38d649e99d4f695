/*
 * Row holder for escrow balance rows, binding its layout once at construction so views are found a
 * single time.
 */
package com.dalrarix.android.ui.invoice.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.InvoiceEscrowBalanceTransactionLayoutBinding

class EscrowBalanceViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: InvoiceEscrowBalanceTransactionLayoutBinding = InvoiceEscrowBalanceTransactionLayoutBinding.bind(v)
}
