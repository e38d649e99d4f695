package com.dalrarix.android.ui.invoice.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.context
import com.dalrarix.android.ui.invoice.fragments.InvoiceItemActionListener
import viewholders.AmountViewHolder

/**
 * Balance row, view type 2, which must be paired with AmountViewHolder.
 */
class EscrowBalanceItem(
    val amount: Double
) : ChatItem {
    override val layoutId: Int
        get() = 2

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: InvoiceItemActionListener?) {
        val balanceHolder = holder as AmountViewHolder
        val context = balanceHolder.context
        balanceHolder.binding.apply {
            // Always two decimals with no added sign, so negatives keep their minus.
            setPointsText.text = context.getString(
                R.string.billing_price,
                "%.2f".format(amount)
            )
        }
    }
}
