/*
 * Shows one invoice's payment details, with the invoice id taken from navigation arguments. The
 * view model's state drives the screen: Loading shows progress, Error goes to onError, and Success
 * binds the invoice and hides progress. Retrying repeats the same request.
 */
package com.dalrarix.android.ui.invoice_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

class UserPaymentDetailsFragment : BasePaymentDetailsFragment() {

    private val args by navArgs<UserPaymentDetailsFragmentArgs>()
    private val viewModel by viewModels<PaymentDetailsViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once this view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                PaymentDetailsViewModel.ViewState.Loading -> showProgress()
                is PaymentDetailsViewModel.ViewState.Error -> onError(viewState.e)
                is PaymentDetailsViewModel.ViewState.Success -> {
                    bindInvoice(viewState.invoice, true)
                    hideProgress()
                }
            }
        }
        setupContactSupportView()
        // The fetch runs on every view creation, including each return from the back stack.
        viewModel.getInvoice(args.invoiceId)
    }

    override fun onTryAgain() {
        viewModel.getInvoice(args.invoiceId)
    }
}
