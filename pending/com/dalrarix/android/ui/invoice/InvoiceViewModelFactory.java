package com.dalrarix.android.ui.invoice;

import com.dalrarix.android.arch.usecases.InvoiceUseCase;

import dagger.internal.Factory;

import sg.a_2;

/**
 * Builds an InvoiceViewModel with an InvoiceUseCase fetched per get() call.
 */
public final class InvoiceViewModelFactory implements Factory<InvoiceViewModel> {
    public final a_2 useCaseProvider;

    public InvoiceViewModelFactory(a_2 provider) {
        this.useCaseProvider = provider;
    }

    public static InvoiceViewModelFactory create(a_2 provider) {
        return new InvoiceViewModelFactory(provider);
    }

    public static InvoiceViewModel newInstance(InvoiceUseCase invoiceUseCase) {
        return new InvoiceViewModel(invoiceUseCase);
    }

    @Override
    public InvoiceViewModel get() {
        return newInstance((InvoiceUseCase) this.useCaseProvider.get());
    }
}
