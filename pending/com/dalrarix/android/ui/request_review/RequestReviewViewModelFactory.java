/*
 * Builds a RequestReviewViewModel on demand for Dagger. The constructor or create stores two
 * providers. Each get call pulls one use case from each provider and hands both to newInstance,
 * which calls the view model constructor. Every get call yields a new view model, while whether
 * the use cases are shared depends on how their providers scope them.
 */
package com.dalrarix.android.ui.request_review;

import com.dalrarix.android.arch.usecases.GetProviderRateDetailsUseCase;
import com.dalrarix.android.arch.usecases.MarkRequestAsNotWorkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestReviewViewModelFactory implements Factory<RequestReviewViewModel> {
  public final Provider<GetProviderRateDetailsUseCase> getProviderRateDetailsUseCaseProvider;

  public final Provider<MarkRequestAsNotWorkingUseCase> markRequestAsNotWorkingUseCaseProvider;

  public RequestReviewViewModelFactory(
      Provider<GetProviderRateDetailsUseCase> getProviderRateDetailsUseCaseProvider,
      Provider<MarkRequestAsNotWorkingUseCase> markRequestAsNotWorkingUseCaseProvider) {
    this.getProviderRateDetailsUseCaseProvider = getProviderRateDetailsUseCaseProvider;
    this.markRequestAsNotWorkingUseCaseProvider = markRequestAsNotWorkingUseCaseProvider;
  }

  /**
   * Providers are read in constructor-parameter order; a provider that throws aborts the build
   * before any view model exists.
   */
  @Override
  public RequestReviewViewModel get() {
    return newInstance(
        getProviderRateDetailsUseCaseProvider.get(), markRequestAsNotWorkingUseCaseProvider.get());
  }

  /**
   * Same result as the constructor, offered as a static method so callers need not use new.
   */
  public static RequestReviewViewModelFactory create(
      Provider<GetProviderRateDetailsUseCase> getProviderRateDetailsUseCaseProvider,
      Provider<MarkRequestAsNotWorkingUseCase> markRequestAsNotWorkingUseCaseProvider) {
    return new RequestReviewViewModelFactory(
        getProviderRateDetailsUseCaseProvider, markRequestAsNotWorkingUseCaseProvider);
  }

  /** Proxies {@link RequestReviewViewModel#RequestReviewViewModel(GetProviderRateDetailsUseCase, MarkRequestAsNotWorkingUseCase)}. */
  public static RequestReviewViewModel newInstance(
      GetProviderRateDetailsUseCase getProviderRateDetailsUseCase,
      MarkRequestAsNotWorkingUseCase markRequestAsNotWorkingUseCase) {
    return new RequestReviewViewModel(getProviderRateDetailsUseCase, markRequestAsNotWorkingUseCase);
  }
}
