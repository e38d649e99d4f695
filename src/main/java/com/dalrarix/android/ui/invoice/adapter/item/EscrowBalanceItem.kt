/*
 * Adapter row that shows a single escrow balance amount as a price. Binding casts the holder to
 * EscrowBalanceViewHolder and writes the formatted amount into its binding.
 */
package com.dalrarix.android.ui.invoice.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.context
import com.dalrarix.android.ui.invoice.fragments.InvoiceItemActionListener
import com.dalrarix.android.ui.invoice.adapter.viewholder.EscrowBalanceViewHolder

/**
 * Balance row, view type 2, which must be paired with EscrowBalanceViewHolder.
 */
class EscrowBalanceItem(
    val amount: Double
) : InvoiceAdapterItem {
    override fun getLayoutId(): Int = 2

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: InvoiceItemActionListener?) {
        val balanceHolder = holder as EscrowBalanceViewHolder
        val context = balanceHolder.context
        balanceHolder.binding.apply {
            // this@EscrowBalanceItem is needed because the binding also has an amount view; the
            // value is formatted to two decimals, so 3.5 shows as 3.50 inside billing_price.
            amount.text = context.getString(
                R.string.billing_price,
                "%.2f".format(this@EscrowBalanceItem.amount)
            )
        }
    }
}
