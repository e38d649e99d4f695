/*
 * Builds a new CancelRequestViewModel on each get() call: the use case is taken from the stored
 * provider and handed to provideViewModel, the static helper that does the construction and can be
 * called without a provider.
 */
package com.dalrarix.android.ui.cancel_request;

import com.dalrarix.android.arch.usecases.CancelRequestUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CancelRequestViewModelFactory implements Factory<CancelRequestViewModel> {
  public final Provider useCaseProvider;

  public CancelRequestViewModelFactory(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CancelRequestViewModel get() {
    // The provider is raw, so a provider yielding anything other than a CancelRequestUseCase fails
    // here with ClassCastException.
    return provideViewModel((CancelRequestUseCase) useCaseProvider.get());
  }

  public static CancelRequestViewModelFactory create(Provider useCaseProvider) {
    return new CancelRequestViewModelFactory(useCaseProvider);
  }

  public static CancelRequestViewModel provideViewModel(CancelRequestUseCase useCase) {
    return new CancelRequestViewModel(useCase);
  }
}
