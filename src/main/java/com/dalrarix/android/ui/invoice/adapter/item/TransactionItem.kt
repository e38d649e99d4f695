/*
 * Binds one invoice of any kind into a transaction row, view type 1. The adapter calls
 * bindViewHolder with a TransactionViewHolder. The method resets the title color, then branches on
 * the invoice's concrete type. Each branch formats the amount, picks the amount color, builds the
 * title with an optional status suffix and routes row clicks to the matching listener callback. An
 * escrow balance invoice writes nothing to the row.
 */
package com.dalrarix.android.ui.invoice.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.context
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.ui.invoice.fragments.InvoiceItemActionListener
import com.dalrarix.android.ui.invoice.model.Invoice
import com.dalrarix.android.ui.invoice.model.InvoiceStatus
import com.dalrarix.android.utils.time.DateTime
import com.dalrarix.android.ui.invoice.adapter.viewholder.TransactionViewHolder
import java.text.SimpleDateFormat
import kotlin.math.abs

/**
 * Must be paired with TransactionViewHolder, since binding casts the holder without checking.
 */
class TransactionItem(
    val invoice: Invoice
) : InvoiceAdapterItem {
    override fun getLayoutId(): Int = 1


    override fun bindViewHolder(holder: RecyclerView.ViewHolder, listener: InvoiceItemActionListener?) {
        val transactionHolder = holder as TransactionViewHolder
        val context = holder.context

        transactionHolder.binding.apply {

            // The title color is set on every bind, so a recycled holder always starts with black
            // text.
            transactionTitle.setTextColorRes(R.color.fix_black)

            // Copying the property into a local lets each branch use smart-cast fields; the click
            // lambdas cast the property again instead.
            when (val invoice = invoice) {
                is Invoice.WalletInvoice -> {
                    // toInt() drops the fraction, so 12.7 is shown as 12 and -3.9 as -3.
                    val pointsText = context.getString(
                        R.string.request_price,
                        invoice.amount.toInt()
                    )

                    // Only a strictly positive amount gets "+"; zero and negative amounts get no
                    // prefix.
                    val prefix = if(invoice.amount > 0) "+"
                    else ""

                    points.setText(prefix + pointsText)

                    points.setTextColorRes(
                        when {
                            // Only negative amounts turn red; zero and positive stay black.
                            invoice.amount < 0 -> R.color.fix_red
                            else -> R.color.fix_black
                        }
                    )
                    transactionTitle.setText(invoice.title)

                    root.setDebouncedClickListener {
                        // With a null listener the click does nothing.
                        listener?.onWalletInvoiceSelected(this@TransactionItem.invoice as Invoice.WalletInvoice)
                    }
                }

                is Invoice.PaymentInvoice -> {

                    // For refunded, pending and canceled payments the sign is dropped, so -20.0
                    // displays as 20.00; every other status keeps its sign.
                    val amount = if ( invoice.status == InvoiceStatus.REFUNDED
                        || invoice.status == InvoiceStatus.PENDING
                        || invoice.status == InvoiceStatus.CANCELED
                    ) abs(invoice.amount) else invoice.amount

                    points.setText(context.getString(R.string.billing_price, "%.2f".format(amount.toFloat())))

                    val baseName = invoice.title
                    // Order matters: a canceled or rejected status wins over refunded and pending.
                    // The subscription suffix appears only when no status label applies, so a
                    // canceled subscription reads as canceled.
                    val statusLabel = when {
                        invoice.status == InvoiceStatus.REJECTED || invoice.status == InvoiceStatus.CANCELED -> {
                            context.getString(R.string.transaction_canceled)
                        }
                        invoice.status == InvoiceStatus.REFUNDED -> {
                            context.getString(R.string.transaction_refunded)
                        }
                        invoice.status == InvoiceStatus.PENDING -> {
                            context.getString(R.string.transaction_status_pending)
                        }
                        invoice.isSubscription -> {
                            context.getString(R.string.subscription_suffix)
                        }
                        else -> null
                    }
                    // Only the status suffix is lowercased, the title keeps its case
                    transactionTitle.text = if (statusLabel != null) {
                        baseName + " - $statusLabel".lowercase(DateTime.INSTANCE.defaultLocale)
                    } else baseName

                    // Status outranks sign. Pending and canceled are gray and refunded is black
                    // even when negative. Only the remaining statuses turn red for a negative
                    // amount, e.g. refunded -15 shows 15.00 in black.
                    points.setTextColorRes(
                        when {
                            invoice.status == InvoiceStatus.PENDING
                                    || invoice.status == InvoiceStatus.CANCELED -> R.color.fix_gray_secondary

                           invoice.status == InvoiceStatus.REFUNDED -> R.color.fix_black

                             invoice.amount < 0 -> R.color.fix_red

                            else -> R.color.fix_black
                        }
                    )

                    root.setDebouncedClickListener {
                        listener?.onPaymentInvoiceSelected(this@TransactionItem.invoice as Invoice.PaymentInvoice)
                    }
                }

                is Invoice.UserInvoice -> {

                    // Same sign rule as payments, but the Double is formatted directly without
                    // converting to Float.
                    val formattedPrice = if (invoice.status == InvoiceStatus.REFUNDED
                        || invoice.status == InvoiceStatus.PENDING
                        || invoice.status == InvoiceStatus.CANCELED
                    ) abs(invoice.amount) else invoice.amount

                    points.setText(context.getString(R.string.billing_price, "%.2f".format(formattedPrice)))

                    val baseName = invoice.title
                    // Unlike payments, COMPLETED gets a label and PENDING gets none, and there is
                    // no subscription case.
                    val statusLabel = when (invoice.status) {
                        InvoiceStatus.COMPLETED -> {
                            context.getString(R.string.transaction_status_completed)
                        }
                        InvoiceStatus.REFUNDED -> {
                            context.getString(R.string.transaction_refunded)
                        }
                        InvoiceStatus.CANCELED, InvoiceStatus.REJECTED -> {
                            context.getString(R.string.transaction_canceled)
                        }
                        else -> {
                            null
                        }
                    }
                    transactionTitle.text = if (statusLabel != null) {
                        baseName + " - $statusLabel".lowercase(DateTime.INSTANCE.defaultLocale)
                    } else baseName

                     // Color here ignores status. A negative amount is always red, so a refunded
                     // -10 shows 10.00 in red; everything else is gray.
                     points.setTextColorRes(
                         if (invoice.amount < 0) R.color.fix_red else R.color.fix_gray_secondary
                     )

                    root.setDebouncedClickListener {
                        listener?.onUserInvoiceSelected(this@TransactionItem.invoice as Invoice.UserInvoice)
                    }
                }

                is Invoice.PayoutInvoice ->{

                    // The amount is truncated to an integer string, so payouts show no decimals:
                    // 99.9 becomes 99.
                    val amountText =  context.getString(
                        R.string.billing_price,
                        invoice.amount.toInt().toString()
                    )

                    // "+" is added only for a positive amount whose order status is not negative;
                    // negative-status payouts also turn gray below.
                    val amount = if(invoice.amount > 0 && !invoice.orderStatus.isNegativeStatus()) "+$amountText" else amountText

                    points.setText(amount)

                    points.setTextColorRes(
                        when {
                            invoice.orderStatus.isNegativeStatus() -> R.color.fix_gray_secondary
                            else -> R.color.fix_black
                        }
                    )

                    val baseName = invoice.title
                    // Every payout gets a status suffix. Kotlin's lowercase() without an argument
                    // uses the root locale, not DateTime's default locale as the other branches
                    // do.
                    val statusLabel = context.getString(invoice.orderStatus.titleRes).lowercase()
                    transactionTitle.text = "$baseName - $statusLabel"

                    root.setDebouncedClickListener {
                        listener?.onPayoutInvoiceSelected(this@TransactionItem.invoice as Invoice.PayoutInvoice)
                    }
                }

                is Invoice.EscrowBalanceInvoice -> Unit
            }
        }
    }
    companion object {
        /**
         * Shared pattern of two-digit day, two-digit month and four-digit year joined by dots, in
         * DateTime's default locale.
         */
        val defaultDateFormat: SimpleDateFormat =
            SimpleDateFormat("dd.MM.yyyy", DateTime.INSTANCE.defaultLocale)
    }
}
