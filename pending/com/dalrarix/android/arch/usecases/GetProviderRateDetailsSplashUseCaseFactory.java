/*
 * Supplies GetProviderRateDetailsSplashUseCase objects to Dagger from two providers, one for a
 * RequestApi and one for a GetProviderRateDetailsUseCase. get() takes a value from each provider
 * and hands both to newInstance. newInstance calls the constructor, so every get() yields a new
 * use case. The static create() and newInstance() let other code build the factory or the use case
 * directly.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProviderRateDetailsSplashUseCaseFactory implements Factory<GetProviderRateDetailsSplashUseCase> {
  public final Provider<RequestApi> repositoryProvider;

  public final Provider<GetProviderRateDetailsUseCase> useCaseProvider;

  public GetProviderRateDetailsSplashUseCaseFactory(Provider<RequestApi> repositoryProvider,
      Provider<GetProviderRateDetailsUseCase> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetProviderRateDetailsSplashUseCase get() {
    // Both providers are queried again on every call, and the repository goes first to match the
    // constructor.
    return newInstance(repositoryProvider.get(), useCaseProvider.get());
  }

  public static GetProviderRateDetailsSplashUseCaseFactory create(
      Provider<RequestApi> repositoryProvider,
      Provider<GetProviderRateDetailsUseCase> useCaseProvider) {
    return new GetProviderRateDetailsSplashUseCaseFactory(repositoryProvider, useCaseProvider);
  }

  public static GetProviderRateDetailsSplashUseCase newInstance(RequestApi repository,
      GetProviderRateDetailsUseCase useCase) {
    return new GetProviderRateDetailsSplashUseCase(repository, useCase);
  }
}
