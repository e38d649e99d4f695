/*
 * Builds AddCategoriesToReviewProviderViewModel instances for Dagger. It holds one Provider of
 * RateProviderUseCase, and on each get it pulls a use case from that Provider and passes it to the
 * view model constructor through newInstance.
 */
package com.dalrarix.android.ui.chat.rate_provider;

import com.dalrarix.android.arch.usecases.RateProviderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCategoriesToReviewProviderViewModel_Factory implements Factory<AddCategoriesToReviewProviderViewModel> {
  /**
   * Queried once per get call. Whether it returns a shared or a fresh use case depends on the
   * scope of the binding behind it, not on this class.
   */
  private final Provider<RateProviderUseCase> rateProviderUseCaseProvider;

  public AddCategoriesToReviewProviderViewModel_Factory(
      Provider<RateProviderUseCase> rateProviderUseCaseProvider) {
    this.rateProviderUseCaseProvider = rateProviderUseCaseProvider;
  }

  @Override
  public AddCategoriesToReviewProviderViewModel get() {
    return newInstance(rateProviderUseCaseProvider.get());
  }

  public static AddCategoriesToReviewProviderViewModel_Factory create(
      Provider<RateProviderUseCase> rateProviderUseCaseProvider) {
    return new AddCategoriesToReviewProviderViewModel_Factory(rateProviderUseCaseProvider);
  }

  public static AddCategoriesToReviewProviderViewModel newInstance(
      RateProviderUseCase rateProviderUseCase) {
    return new AddCategoriesToReviewProviderViewModel(rateProviderUseCase);
  }
}
