/*
 * Adapter row that shows one date string as a section header, bound by casting the holder to
 * HeaderViewHolder.
 */
package com.dalrarix.android.ui.invoice.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.invoice.fragments.InvoiceItemActionListener
import com.dalrarix.android.ui.invoice.adapter.viewholder.HeaderViewHolder

/**
 * Header row, view type 0, which must be paired with HeaderViewHolder.
 */
class DateHeaderItem(
    val date: String
) : InvoiceAdapterItem {
    override fun getLayoutId(): Int = 0

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: InvoiceItemActionListener?) {
        // Any other holder type makes this cast throw ClassCastException.
        val dateHolder = holder as HeaderViewHolder

        dateHolder.date.text = date
    }
}
