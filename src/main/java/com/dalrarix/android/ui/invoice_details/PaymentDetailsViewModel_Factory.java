/*
 * Builds PaymentDetailsViewModel objects for Dagger. The factory keeps a Provider of
 * CustomerInvoiceUseCase, and each get() resolves it and passes the result to newInstance, which
 * calls the view-model constructor.
 */
package com.dalrarix.android.ui.invoice_details;

import com.dalrarix.android.arch.usecases.CustomerInvoiceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  private final Provider<CustomerInvoiceUseCase> currencyInvoiceUseCaseProvider;

  public PaymentDetailsViewModel_Factory(
      Provider<CustomerInvoiceUseCase> currencyInvoiceUseCaseProvider) {
    this.currencyInvoiceUseCaseProvider = currencyInvoiceUseCaseProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    // Each call makes a new view model. Only the provider's own scoping decides whether the use
    // case is shared between them.
    return newInstance(currencyInvoiceUseCaseProvider.get());
  }

  public static PaymentDetailsViewModel_Factory create(
      Provider<CustomerInvoiceUseCase> currencyInvoiceUseCaseProvider) {
    return new PaymentDetailsViewModel_Factory(currencyInvoiceUseCaseProvider);
  }

  // Lets callers that already hold a use case build the view model without going through a
  // provider.
  public static PaymentDetailsViewModel newInstance(CustomerInvoiceUseCase currencyInvoiceUseCase) {
    return new PaymentDetailsViewModel(currencyInvoiceUseCase);
  }
}
