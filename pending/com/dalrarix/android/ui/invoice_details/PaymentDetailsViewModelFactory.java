/*
 * Lets Dagger build payment-details view models: the constructor keeps one raw provider and each
 * get() reads it once, casts it and forwards it through newInstance to the view model constructor.
 */
package com.dalrarix.android.ui.invoice_details;

import com.dalrarix.android.arch.usecases.CustomerInvoiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PaymentDetailsViewModel; the provider must yield a CustomerInvoiceUseCase or get()
 * throws.
 */
public final class PaymentDetailsViewModelFactory implements Factory<PaymentDetailsViewModel> {
    public final Provider useCaseProvider;

    public PaymentDetailsViewModelFactory(Provider provider) {
        this.useCaseProvider = provider;
    }

    public static PaymentDetailsViewModelFactory create(Provider provider) {
        return new PaymentDetailsViewModelFactory(provider);
    }

    /**
     * Static so a caller already holding a use case can build the view model without a provider.
     */
    public static PaymentDetailsViewModel newInstance(CustomerInvoiceUseCase customerInvoiceUseCase) {
        return new PaymentDetailsViewModel(customerInvoiceUseCase);
    }

    @Override
    public PaymentDetailsViewModel get() {
        return newInstance((CustomerInvoiceUseCase) this.useCaseProvider.get());
    }
}
