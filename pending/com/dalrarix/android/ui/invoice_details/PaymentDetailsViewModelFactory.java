package com.dalrarix.android.ui.invoice_details;

import com.dalrarix.android.arch.usecases.CustomerInvoiceUseCase;

import dagger.internal.Factory;

import sg.a_2;

/**
 * Builds a PaymentDetailsViewModel; the provider must yield a CustomerInvoiceUseCase or get()
 * throws.
 */
public final class PaymentDetailsViewModelFactory implements Factory<PaymentDetailsViewModel> {
    public final a_2 useCaseProvider;

    public PaymentDetailsViewModelFactory(a_2 provider) {
        this.useCaseProvider = provider;
    }

    public static PaymentDetailsViewModelFactory create(a_2 provider) {
        return new PaymentDetailsViewModelFactory(provider);
    }

    public static PaymentDetailsViewModel newInstance(CustomerInvoiceUseCase customerInvoiceUseCase) {
        return new PaymentDetailsViewModel(customerInvoiceUseCase);
    }

    @Override
    public PaymentDetailsViewModel get() {
        return newInstance((CustomerInvoiceUseCase) this.useCaseProvider.get());
    }
}
