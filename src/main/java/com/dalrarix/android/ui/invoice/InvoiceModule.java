/*
 * Dagger module whose @ContributesAndroidInjector methods give UserInvoiceFragment and
 * UserPaymentDetailsFragment their own injectors; Dagger generates a subcomponent module for each
 * method.
 */
package com.dalrarix.android.ui.invoice;

import com.dalrarix.android.ui.invoice_details.UserPaymentDetailsFragment;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class InvoiceModule {
    @NotNull
    @ContributesAndroidInjector
    public abstract UserInvoiceFragment contributeUserInvoiceFragment();

    @NotNull
    @ContributesAndroidInjector
    public abstract UserPaymentDetailsFragment contributeUserPaymentDetailsFragment();
}
