/*
 * Creates RateProviderViewModel objects. On every get it resolves a RateProviderUseCase and a
 * MarkAsDoneUseCase from two injected Providers and passes them, in that order, to the view model
 * constructor.
 */
package com.dalrarix.android.ui.chat.rate_provider;

import com.dalrarix.android.arch.usecases.MarkAsDoneUseCase;
import com.dalrarix.android.arch.usecases.RateProviderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateProviderViewModel_Factory implements Factory<RateProviderViewModel> {
  private final Provider<RateProviderUseCase> rateProviderUseCaseProvider;

  private final Provider<MarkAsDoneUseCase> markAsDoneUseCaseProvider;

  public RateProviderViewModel_Factory(Provider<RateProviderUseCase> rateProviderUseCaseProvider,
      Provider<MarkAsDoneUseCase> markAsDoneUseCaseProvider) {
    this.rateProviderUseCaseProvider = rateProviderUseCaseProvider;
    this.markAsDoneUseCaseProvider = markAsDoneUseCaseProvider;
  }

  @Override
  public RateProviderViewModel get() {
    // The rate-provider use case is fetched before the mark-as-done one. Both are resolved on each
    // call, so every returned view model gets whatever the Providers supply at that moment.
    return newInstance(rateProviderUseCaseProvider.get(), markAsDoneUseCaseProvider.get());
  }

  public static RateProviderViewModel_Factory create(
      Provider<RateProviderUseCase> rateProviderUseCaseProvider,
      Provider<MarkAsDoneUseCase> markAsDoneUseCaseProvider) {
    return new RateProviderViewModel_Factory(rateProviderUseCaseProvider, markAsDoneUseCaseProvider);
  }

  /**
   * Static entry point that skips the Providers, so a caller that already holds both use cases can
   * build the view model directly.
   */
  public static RateProviderViewModel newInstance(RateProviderUseCase rateProviderUseCase,
      MarkAsDoneUseCase markAsDoneUseCase) {
    return new RateProviderViewModel(rateProviderUseCase, markAsDoneUseCase);
  }
}
