/*
 * Builds CancelRequestViewModel instances for injection. The factory keeps a provider for
 * CancelRequestUseCase and, on each get(), pulls a use case from it and hands it to the view model
 * constructor. create() wraps a provider into a new factory, and newInstance() builds the view
 * model straight from a use case the caller already holds.
 */
package com.dalrarix.android.ui.cancel_request;

import com.dalrarix.android.arch.usecases.CancelRequestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CancelRequestViewModel_Factory implements Factory<CancelRequestViewModel> {
  private final Provider<CancelRequestUseCase> cancelRequestUseCaseProvider;

  public CancelRequestViewModel_Factory(
      Provider<CancelRequestUseCase> cancelRequestUseCaseProvider) {
    this.cancelRequestUseCaseProvider = cancelRequestUseCaseProvider;
  }

  @Override
  public CancelRequestViewModel get() {
    return newInstance(cancelRequestUseCaseProvider.get());
  }

  public static CancelRequestViewModel_Factory create(
      Provider<CancelRequestUseCase> cancelRequestUseCaseProvider) {
    return new CancelRequestViewModel_Factory(cancelRequestUseCaseProvider);
  }

  public static CancelRequestViewModel newInstance(CancelRequestUseCase cancelRequestUseCase) {
    return new CancelRequestViewModel(cancelRequestUseCase);
  }
}
