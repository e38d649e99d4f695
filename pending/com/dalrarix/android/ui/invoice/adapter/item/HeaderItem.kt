/*
 * A list row with view type 0 that holds a date string and writes it into a HeaderViewHolder's
 * text view.
 */
package com.dalrarix.android.ui.invoice.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.invoice.adapter.viewholder.HeaderViewHolder
import com.dalrarix.android.ui.invoice.fragments.InvoiceClickListener

class HeaderItem(val date: String) : InvoiceItem {
    override val viewType: Int
        get() = 0

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: InvoiceClickListener?) {
        with(holder as HeaderViewHolder) {
            // this@HeaderItem picks the item's date, not the holder's field of the same name.
            this.date.text = this@HeaderItem.date
        }
    }
}
