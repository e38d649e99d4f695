/*
 * Builds GetProviderRateDetailsSplashUseCase objects from two providers, one for
 * IRequestRepository and one for GetProviderRateDetailsUseCase, so the splash use case receives
 * the plain rate details use case as a dependency rather than constructing it. Both providers are
 * stored untouched and only resolved inside get().
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IRequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProviderRateDetailsSplashUseCase_Factory implements Factory<GetProviderRateDetailsSplashUseCase> {
  private final Provider<IRequestRepository> requestRepositoryProvider;

  // Resolved second in get(), after the repository provider, since Java evaluates arguments left
  // to right.
  private final Provider<GetProviderRateDetailsUseCase> getProviderRateDetailsUseCaseProvider;

  public GetProviderRateDetailsSplashUseCase_Factory(
      Provider<IRequestRepository> requestRepositoryProvider,
      Provider<GetProviderRateDetailsUseCase> getProviderRateDetailsUseCaseProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.getProviderRateDetailsUseCaseProvider = getProviderRateDetailsUseCaseProvider;
  }

  @Override
  public GetProviderRateDetailsSplashUseCase get() {
    return newInstance(requestRepositoryProvider.get(), getProviderRateDetailsUseCaseProvider.get());
  }

  public static GetProviderRateDetailsSplashUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider,
      Provider<GetProviderRateDetailsUseCase> getProviderRateDetailsUseCaseProvider) {
    return new GetProviderRateDetailsSplashUseCase_Factory(requestRepositoryProvider, getProviderRateDetailsUseCaseProvider);
  }

  // Arguments must follow the constructor's order: repository first, then the rate details use
  // case.
  public static GetProviderRateDetailsSplashUseCase newInstance(
      IRequestRepository requestRepository,
      GetProviderRateDetailsUseCase getProviderRateDetailsUseCase) {
    return new GetProviderRateDetailsSplashUseCase(requestRepository, getProviderRateDetailsUseCase);
  }
}
