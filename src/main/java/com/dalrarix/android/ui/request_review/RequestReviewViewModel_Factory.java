/*
 * Dagger factory that builds RequestReviewViewModel from two use cases. It keeps one provider per
 * dependency. Each get() pulls an instance from both providers and passes them through newInstance
 * to the constructor. create() wraps providers in a new factory without resolving them, and
 * newInstance() builds directly from instances already in hand.
 */
package com.dalrarix.android.ui.request_review;

import com.dalrarix.android.arch.usecases.GetProviderRateDetailsUseCase;
import com.dalrarix.android.arch.usecases.MarkRequestAsNotWorkingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestReviewViewModel_Factory implements Factory<RequestReviewViewModel> {
  private final Provider<GetProviderRateDetailsUseCase> rateDetailsUseCaseProvider;

  private final Provider<MarkRequestAsNotWorkingUseCase> markRequestAsNotWorkingUseCaseProvider;

  public RequestReviewViewModel_Factory(
      Provider<GetProviderRateDetailsUseCase> rateDetailsUseCaseProvider,
      Provider<MarkRequestAsNotWorkingUseCase> markRequestAsNotWorkingUseCaseProvider) {
    this.rateDetailsUseCaseProvider = rateDetailsUseCaseProvider;
    this.markRequestAsNotWorkingUseCaseProvider = markRequestAsNotWorkingUseCaseProvider;
  }

  /**
   * Both providers are asked on every call, so whether the use cases are shared between view
   * models depends on how those providers are scoped. Java evaluates the arguments left to right:
   * if the rate details provider throws, the second provider is never called.
   */
  @Override
  public RequestReviewViewModel get() {
    return newInstance(rateDetailsUseCaseProvider.get(), markRequestAsNotWorkingUseCaseProvider.get());
  }

  public static RequestReviewViewModel_Factory create(
      Provider<GetProviderRateDetailsUseCase> rateDetailsUseCaseProvider,
      Provider<MarkRequestAsNotWorkingUseCase> markRequestAsNotWorkingUseCaseProvider) {
    return new RequestReviewViewModel_Factory(rateDetailsUseCaseProvider, markRequestAsNotWorkingUseCaseProvider);
  }

  /**
   * The argument order must match the view model's constructor, with rate details first and then
   * mark-as-not-working; swapping the two types would not compile.
   */
  public static RequestReviewViewModel newInstance(GetProviderRateDetailsUseCase rateDetailsUseCase,
      MarkRequestAsNotWorkingUseCase markRequestAsNotWorkingUseCase) {
    return new RequestReviewViewModel(rateDetailsUseCase, markRequestAsNotWorkingUseCase);
  }
}
