/*
 * Wraps one raw provider so Dagger can produce invoice view models; get() reads the provider and
 * hands the cast value to newInstance.
 */
package com.dalrarix.android.ui.invoice;

import com.dalrarix.android.arch.usecases.InvoiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an InvoiceViewModel with an InvoiceUseCase fetched per get() call.
 */
public final class InvoiceViewModelFactory implements Factory<InvoiceViewModel> {
    public final Provider useCaseProvider;

    public InvoiceViewModelFactory(Provider provider) {
        this.useCaseProvider = provider;
    }

    public static InvoiceViewModelFactory create(Provider provider) {
        return new InvoiceViewModelFactory(provider);
    }

    public static InvoiceViewModel newInstance(InvoiceUseCase invoiceUseCase) {
        return new InvoiceViewModel(invoiceUseCase);
    }

    @Override
    public InvoiceViewModel get() {
        // A provider wired to any type other than InvoiceUseCase makes this cast throw
        // ClassCastException.
        return newInstance((InvoiceUseCase) this.useCaseProvider.get());
    }
}
