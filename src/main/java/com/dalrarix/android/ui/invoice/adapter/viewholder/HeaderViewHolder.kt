/*
 * Row holder for header rows that keeps only the bound date text view, which HeaderItem fills.
 */
package com.dalrarix.android.ui.invoice.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.InvoiceHeaderTransactionLayoutBinding

class HeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val date: TextView = InvoiceHeaderTransactionLayoutBinding.bind(v).date
}
