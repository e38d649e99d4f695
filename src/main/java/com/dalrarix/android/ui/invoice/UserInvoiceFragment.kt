/*
 * Shows a paged invoice list with its own empty-state artwork and text. Load states from the view
 * model drive the loading, content, empty and error views, and paging data is fed into the
 * inherited adapter. Only user invoice taps navigate, opening the details screen with the invoice
 * id; the other invoice kinds are ignored.
 */
package com.dalrarix.android.ui.invoice

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.arch.model.BaseState
import com.dalrarix.android.ui.invoice.fragments.BaseInvoiceFragment
import com.dalrarix.android.ui.invoice.model.Invoice
import com.dalrarix.android.ui.invoice_details.UserPaymentDetailsFragmentArgs
import kotlinx.coroutines.launch

class UserInvoiceFragment :
    BaseInvoiceFragment() {

    /**
     * Built by the inherited viewModelFactory and scoped to this fragment.
     */
    private val viewModel: InvoiceViewModel by viewModels { viewModelFactory }

    override fun setupEmptyView() {
        with(binding) {
            // FIT_CENTER scales the empty-state image to fit inside the view and keeps its aspect
            // ratio.
            emptyViewImage.scaleType = ImageView.ScaleType.FIT_CENTER
            emptyViewImage.setImageResource(R.drawable.empty_subscription)
            emptyViewTitle.setText(R.string.empty_transactions_title)
            emptyViewSubtitle.setText(R.string.empty_transactions_subtitle)
        }
    }

    override fun onPaymentInvoiceClick(invoice: Invoice.PaymentInvoice) {
        // no-op
    }

    override fun onWalletInvoiceClick(invoice: Invoice.WalletInvoice) {
        // no-op
    }

    override fun onPayoutInvoiceClick(invoice: Invoice.PayoutInvoice) {
        // no-op
    }

    override fun onUserInvoiceClick(invoice: Invoice.UserInvoice) {
        findNavController().navigate(
            R.id.userInvoiceDetailsFragment,
            UserPaymentDetailsFragmentArgs(invoice.id).toBundle()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(withPayoutButton = false)
        // Reflect the load state of the list in the view
        viewModel.events.observe(viewLifecycleOwner, Observer {
            when (it) {
                BaseState.Loading -> showLoading()
                BaseState.Loaded -> showContent()
                BaseState.Empty -> showEmptyView()
                is BaseState.Error -> showError(it.e)
            }
        })
        // submitData suspends, so each emitted PagingData is submitted from a coroutine in the
        // fragment's lifecycleScope.
        viewModel.pagedList.observe(viewLifecycleOwner, Observer { data ->
            lifecycleScope.launch {
                invoiceAdapter.submitData(data)
            }
        })
        // Sends a page-view analytics event each time the view is created.
        tracker.sendEvent("pwf_transaction_log_page_view")
    }
}
