/*
 * Dagger factory for InvoiceViewModel with a single InvoiceUseCase provider. get() resolves the
 * use case and passes it to newInstance, which calls the constructor; create() wraps the provider
 * in a new factory.
 */
package com.dalrarix.android.ui.invoice;

import com.dalrarix.android.arch.usecases.InvoiceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceViewModel_Factory implements Factory<InvoiceViewModel> {
  private final Provider<InvoiceUseCase> invoiceUseCaseProvider;

  public InvoiceViewModel_Factory(Provider<InvoiceUseCase> invoiceUseCaseProvider) {
    this.invoiceUseCaseProvider = invoiceUseCaseProvider;
  }

  @Override
  public InvoiceViewModel get() {
    // Each get() builds a new InvoiceViewModel, while the provider's scope decides whether the use
    // case is shared.
    return newInstance(invoiceUseCaseProvider.get());
  }

  public static InvoiceViewModel_Factory create(
      Provider<InvoiceUseCase> invoiceUseCaseProvider) {
    return new InvoiceViewModel_Factory(invoiceUseCaseProvider);
  }

  public static InvoiceViewModel newInstance(InvoiceUseCase invoiceUseCase) {
    return new InvoiceViewModel(invoiceUseCase);
  }
}
