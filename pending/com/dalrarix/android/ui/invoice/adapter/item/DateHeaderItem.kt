package com.dalrarix.android.ui.invoice.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.invoice.fragments.InvoiceItemActionListener
import viewholders.DateViewHolder

/**
 * Header row, view type 0, which must be paired with DateViewHolder.
 */
class DateHeaderItem(
    val date: String
) : ChatItem {
    override val layoutId: Int
        get() = 0

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: InvoiceItemActionListener?) {
        val dateHolder = holder as DateViewHolder

        // Text is shown exactly as given.
        dateHolder.setDateText.text = date
    }
}
