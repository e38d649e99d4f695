/*
 * Shows a list of transactions in a recycler view and switches between loading, content, empty and
 * error states. Subclasses supply the empty view and four click handlers, one per invoice kind.
 * The adapter's row callbacks arrive here and are forwarded to those handlers. Subclasses call
 * initViews once the view exists and then drive the show methods as their data loads.
 */
package com.dalrarix.android.ui.invoice.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.FragmentInvoiceLayoutBinding
import com.dalrarix.android.ui.invoice.adapter.InvoiceAdapter
import com.dalrarix.android.ui.invoice.model.Invoice
import viewbinding.viewBindingFragment

/**
 * A paged list of transactions with loading, empty and error states; row taps are passed on by
 * invoice kind.
 */
abstract class BaseInvoiceFragment : BaseFragment(), InvoiceItemActionListener {

    override val layoutId = R.layout.fragment_invoice_layout

    protected val binding by viewBindingFragment(FragmentInvoiceLayoutBinding::bind)

    /**
     * A single adapter per fragment instance; initViews attaches it to the recycler view and sets
     * this fragment as its listener.
     */
    protected val invoiceAdapter = InvoiceAdapter()

    abstract fun setupEmptyView()

    abstract fun onPaymentInvoiceClick(invoice: Invoice.PaymentInvoice)

    abstract fun onWalletInvoiceClick(invoice: Invoice.WalletInvoice)

    abstract fun onPayoutInvoiceClick(invoice: Invoice.PayoutInvoice)

    abstract fun onUserInvoiceClick(invoice: Invoice.UserInvoice)

    /**
     * Each selection callback forwards unchanged to the matching abstract handler, so a subclass
     * decides what a row tap does for its kind.
     */
    override fun onPaymentInvoiceSelected(paymentInvoice: Invoice.PaymentInvoice) = onPaymentInvoiceClick(paymentInvoice)

    override fun onWalletInvoiceSelected(walletInvoice: Invoice.WalletInvoice) = onWalletInvoiceClick(walletInvoice)

    override fun onPayoutInvoiceSelected(payoutInvoice: Invoice.PayoutInvoice) = onPayoutInvoiceClick(payoutInvoice)

    override fun onUserInvoiceSelected(userInvoice: Invoice.UserInvoice) = onUserInvoiceClick(userInvoice)

    /**
     * The customer list has no payout action, so withPayoutButton only matters to lists that
     * offer one.
     */
    fun initViews(withPayoutButton: Boolean) {
        // Needs the view to exist, because binding is read here; setting the listener routes row
        // taps back through the selection callbacks above.
        invoiceAdapter.listener = this
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = invoiceAdapter
        // Called last, after the list is wired, so the subclass fills its empty view once.
        setupEmptyView()
    }

    fun showLoading() {
        // Leaves the list's visibility as it was and only hides the empty view while the progress
        // indicator shows.
        binding.emptyView.isVisible = false
        showProgress()
    }

    fun showContent() {
        hideProgress()
        binding.emptyView.isVisible = false
        binding.recyclerView.isVisible = true
    }

    fun showEmptyView() {
        hideProgress()
        binding.recyclerView.isVisible = false
        binding.emptyView.isVisible = true
    }

    fun showError(e: Exception) {
        // The list and empty view keep their current visibility; only the progress indicator is
        // hidden before the error is reported.
        hideProgress()
        onError(e)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts hidden, so the empty view appears only after showEmptyView is called.
        binding.emptyView.isVisible = false
    }
}
