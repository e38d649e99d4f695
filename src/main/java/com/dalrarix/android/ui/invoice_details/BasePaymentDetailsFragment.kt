/*
 * Shows one payment record as a column of label and value rows, decides which receipt and support
 * controls to show, and downloads the receipt PDF through the system DownloadManager. Subclasses
 * call bindInvoice once the view exists. Each call clears contentLayout and rebuilds every row, so
 * binding again does not duplicate rows. Tapping the receipt button checks the storage permission,
 * enqueues the download, disables the button and registers downloadCompleteReceiver. That receiver
 * compares the shared downloadId before it re-enables the button, and onDestroy unregisters it.
 */
package com.dalrarix.android.ui.invoice_details

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.databinding.FragmentInvoiceDetailsLayoutBinding
import com.dalrarix.android.databinding.TransactionDetailsLayoutBinding
import com.dalrarix.android.databinding.TransactionPaymentDetailsLayoutBinding
import com.dalrarix.android.hide
import com.dalrarix.android.loadImage
import com.dalrarix.android.show
import com.dalrarix.android.ui.invoice.adapter.item.TransactionItem
import com.dalrarix.android.ui.invoice.model.CurrencyInvoice
import com.dalrarix.android.ui.invoice.model.InvoiceStatus
import com.dalrarix.android.setVisibleIf
import timber.log.Timber
import com.dalrarix.android.utils.help.HelpCenter
import viewbinding.viewBindingFragment

open class BasePaymentDetailsFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_invoice_details_layout


    /**
     * Id returned by the last enqueue call. It is shared with downloadCompleteReceiver so that
     * completion broadcasts for other downloads are ignored, and it stays 0 until a download
     * starts.
     */
    private var downloadId: Long = 0

    private val binding: FragmentInvoiceDetailsLayoutBinding by viewBindingFragment(FragmentInvoiceDetailsLayoutBinding::bind)

    protected fun bindInvoice(invoice: CurrencyInvoice, isUserTransaction: Boolean) {
        val binding = binding
        // Clearing first keeps rebinding idempotent, because every row below is appended with
        // addView.
        binding.contentLayout.removeAllViews()
        var transactionTitle = invoice.title
        // A status row is added only for rejected, canceled, refunded or pending. Any other status
        // gets no status row, and only that branch can add the subscription suffix to the title.
        if (invoice.status == InvoiceStatus.REJECTED ||
            invoice.status == InvoiceStatus.CANCELED) {
            binding.contentLayout.addView(
                inflateRow(
                    desc = resources.getString(R.string.status),
                    data = resources.getString(R.string.transaction_canceled)
                )
            )
        } else if (invoice.status == InvoiceStatus.REFUNDED) {
            binding.contentLayout.addView(
                inflateRow(
                    desc = resources.getString(R.string.status),
                    data = resources.getString(R.string.transaction_refunded)
                )
            )
        } else if (invoice.status == InvoiceStatus.PENDING) {
            binding.contentLayout.addView(
                inflateRow(
                    desc = resources.getString(R.string.status),
                    data = resources.getString(R.string.transaction_status_pending)
                )
            )
        } else {
            // For example, a subscription titled "Pro" with a status not listed above is shown as
            // "Pro - " followed by the subscription_suffix text.
            if (invoice.isSubscription) {
                transactionTitle = "$transactionTitle - ${requireContext().resources.getString(
                    R.string.subscription_suffix
                )}"
            }
        }

        // The rows appear in this order: status, date, title, subscription range, price,
        // transaction id, receipt number, payment method.
        binding.contentLayout.addView(
            inflateRow(
                desc = resources.getString(R.string.date),
                data = TransactionItem.defaultDateFormat.format(invoice.date)
            )
        )
        binding.contentLayout.addView(
            inflateRow(
                desc = resources.getString(R.string.title),
                data = transactionTitle
            )
        )

        // The range row needs both dates to be non-null; the start and end are joined by an em
        // dash.
        if (invoice.isSubscription && invoice.subscriptionStartDate != null && invoice.subscriptionEndDate != null) {
            binding.contentLayout.addView(
                inflateRow(
                    desc = resources.getString(R.string.subscription_date),
                    data = TransactionItem.defaultDateFormat.format(invoice.subscriptionStartDate!!) + "—" + TransactionItem.defaultDateFormat.format(
                        invoice.subscriptionEndDate!!)
                )
            )
        }

        // The amount goes through Float and String.format with the default locale, so 9.5 becomes
        // "9.50", or "9,50" in comma locales, before it is placed in the billing_price template.
        var price = resources.getString(R.string.billing_price, String.format("%.2f", invoice.amount.toFloat()))
        // Pending is not in this list, so a pending price carries no not-charged note.
        if (invoice.status == InvoiceStatus.REFUNDED ||
            invoice.status == InvoiceStatus.REJECTED ||
            invoice.status == InvoiceStatus.CANCELED) {
            price += " ${resources.getString(
                R.string.price_was_not_charged
            )}"
        }

        // Rejected is not in this list, so a rejected price is red even though it carries the
        // not-charged note.
        val priceColor = if (invoice.status == InvoiceStatus.PENDING ||
            invoice.status == InvoiceStatus.REFUNDED ||
            invoice.status == InvoiceStatus.CANCELED
        ) {
            ContextCompat.getColor(requireContext(), R.color.fix_gray_secondary)
        } else {
            ContextCompat.getColor(requireContext(), R.color.fix_red)
        }

        binding.contentLayout.addView(
            inflateRow(desc = resources.getString(R.string.price),
                       data = price,
                       detailsColor = priceColor)
        )
        binding.contentLayout.addView(
            inflateRow(
                desc = resources.getString(R.string.transaction_id),
                data = invoice.orderId
            )
        )

        // The receipt number row is added only when invoiceId is present.
        if (invoice.invoiceId != null) {
            binding.contentLayout.addView(
                inflateRow(
                    desc = resources.getString(R.string.receipt_number),
                    data = invoice.invoiceId!!
                )
            )
        }

        inflatePaymentMethodRow(invoice)?.let {
            binding.contentLayout.addView(it)
        }

        // Controls by case: for a user transaction only support is shown. When no invoice was
        // requested, everything is hidden. For a requested invoice that is refunded, rejected or
        // canceled, only support is shown. Otherwise the receipt button is shown when a URL
        // exists, and the "ready soon" note when it does not.
        val haveAccessToInvoice = invoice.invoiceUrl != null
        if (!isUserTransaction) {
            if (invoice.isInvoiceRequested) {
                if (invoice.status != InvoiceStatus.REFUNDED &&
                    invoice.status != InvoiceStatus.REJECTED &&
                    invoice.status != InvoiceStatus.CANCELED) {
                    if (haveAccessToInvoice) {
                        binding.getReceipt.show()
                        binding.receiptWillBeReadySoon.hide()
                        binding.contactSupport.show()

                        // When the permission has to be requested, this tap downloads nothing, and
                        // nothing in this method retries after the user grants it.
                        binding.getReceipt.setDebouncedClickListener {
                            if (ensureStoragePermission()) {
                                downloadInvoice(invoice)
                            }
                        }
                        return
                    } else {
                        binding.getReceipt.hide()
                        binding.receiptWillBeReadySoon.visibility =
                            if (invoice.status == InvoiceStatus.REFUNDED ||
                                invoice.status == InvoiceStatus.REJECTED ||
                                invoice.status == InvoiceStatus.CANCELED
                            ) View.GONE
                            else View.VISIBLE
                        binding.contactSupport.show()
                    }
                } else {
                    binding.getReceipt.hide()
                    binding.receiptWillBeReadySoon.hide()
                    binding.contactSupport.show()
                }
            } else {
                binding.getReceipt.hide()
                binding.receiptWillBeReadySoon.hide()
                binding.contactSupport.hide()
            }
        } else {
            binding.getReceipt.hide()
            binding.receiptWillBeReadySoon.hide()
            binding.contactSupport.show()
        }
    }

    /**
     * Returns null, so no row is added, when there is neither a card nor a brand image. The card
     * becomes three masked groups plus its last four characters, so "4111111111111111" shows as
     * "···· ···· ···· 1111".
     */
    private fun inflatePaymentMethodRow(invoice: CurrencyInvoice): View? {
        if (invoice.paymentCard != null || invoice.paymentMethodBrandImageUrl != null) {

            val paymentRowBinding = TransactionPaymentDetailsLayoutBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.contentLayout,
                false
            )
            paymentRowBinding.description.text = resources.getString(
                R.string.payment_method
            )
            invoice.paymentCard?.let {
                val last4CardDigits = it.takeLast(4)
                paymentRowBinding.details.text = "···· ···· ···· $last4CardDigits"
            }
            paymentRowBinding.paymentType.setVisibleIf(
                invoice.paymentMethodBrandImageUrl != null
            ) {
                paymentRowBinding.paymentType.loadImage(
                    invoice.paymentMethodBrandImageUrl
                )
            }
            return paymentRowBinding.root
        }
        return null
    }

    /**
     * Called from bindInvoice only in the branch where invoiceUrl is non-null. The file name is
     * the URL's last path segment, or a fallback string, with ".pdf" added when it is missing, so
     * ".../receipts/INV-42" is saved as "INV-42.pdf" in the public Downloads folder. The download
     * may use metered networks but not roaming, and a notification appears when it completes.
     */
    protected fun downloadInvoice(invoice: CurrencyInvoice) {
        val uri = Uri.parse(invoice.invoiceUrl)
        var filename = uri.lastPathSegment ?: resources.getString(R.string.empty_invoice_filename)
        if (!filename.endsWith(".pdf")) {
            filename += ".pdf"
        }
        val request = DownloadManager.Request(Uri.parse(invoice.invoiceUrl))
            .setTitle(resources.getString(R.string.invoice_download_title, uri.lastPathSegment))
            .setDescription(filename)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)

        // Lets the media scanner index the saved file so that other apps can find it.
        request.allowScanningByMediaScanner()

        val downloadManager =
            requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadId = downloadManager.enqueue(request)
        // The button stays disabled until downloadCompleteReceiver sees this downloadId, which
        // stops repeated taps from starting duplicate downloads.
        binding.getReceipt.isEnabled = false
        // The receiver is registered on each download and unregistered only in onDestroy.
        requireContext().registerReceiver(
            downloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    // Re-enables the receipt button once the download started here has finished
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent or a missing extra is treated as -1 and compared like any other id.
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
            if (downloadId == id) {
                Toast.makeText(requireContext(), getString(R.string.download_completed), Toast.LENGTH_SHORT).show()
                // The fragment can outlive its view, and the binding cannot be read while no view
                // exists, so the button is re-enabled only when a view is present.
                if (view != null) {
                    binding.getReceipt.isEnabled = true
                }
            }
        }
    }

    /**
     * Returns true below API 23, where storage permission is granted at install. Otherwise it
     * returns true only when already granted; if not, it asks for the permission with request code
     * 1 and returns false.
     */
    private fun ensureStoragePermission() : Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            if (requireContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                return false
            }
        }
        return true
    }

    /**
     * The row is inflated against contentLayout for its layout params but not attached, so the
     * caller decides where it is added. When detailsColor is null, the layout's own text color is
     * kept.
     */
    private fun inflateRow(
        desc: String,
        data: String,
        detailsColor: Int? = null
    ): View {
        val binding = TransactionDetailsLayoutBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.contentLayout,
            false
        ).apply {
            description.text = desc
            details.text = data
            detailsColor?.let { details.setTextColor(it) }
        }
        return binding.root
    }

    /**
     * Subclasses call this to make the support subtitle open a new help request.
     */
    protected fun setupContactSupportView() {
        binding.contactSupportSubtitle.setDebouncedClickListener {
            HelpCenter.createNewRequest(requireContext())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Throws when the receiver was never registered, for example when no download
            // happened; the exception is caught and only logged.
            requireContext().unregisterReceiver(downloadCompleteReceiver)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
