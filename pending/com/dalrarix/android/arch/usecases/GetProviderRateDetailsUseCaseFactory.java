/*
 * Dagger factory for GetProviderRateDetailsUseCase. Each get() asks the stored RequestApi provider
 * for a repository and passes it to newInstance, which constructs a new use case. The static
 * create() and newInstance() build the factory or the use case without going through the other.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProviderRateDetailsUseCaseFactory implements Factory<GetProviderRateDetailsUseCase> {
  public final Provider<RequestApi> repositoryProvider;

  public GetProviderRateDetailsUseCaseFactory(Provider<RequestApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProviderRateDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProviderRateDetailsUseCaseFactory create(
      Provider<RequestApi> repositoryProvider) {
    return new GetProviderRateDetailsUseCaseFactory(repositoryProvider);
  }

  public static GetProviderRateDetailsUseCase newInstance(RequestApi repository) {
    return new GetProviderRateDetailsUseCase(repository);
  }
}
