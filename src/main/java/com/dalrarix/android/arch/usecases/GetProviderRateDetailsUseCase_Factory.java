/*
 * Creates GetProviderRateDetailsUseCase objects for Dagger from a single IRequestRepository
 * provider. The same use case type is also a dependency of GetProviderRateDetailsSplashUseCase,
 * whose factory takes a provider of it.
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
public final class GetProviderRateDetailsUseCase_Factory implements Factory<GetProviderRateDetailsUseCase> {
  private final Provider<IRequestRepository> requestRepositoryProvider;

  public GetProviderRateDetailsUseCase_Factory(
      Provider<IRequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  // Resolves the repository provider anew on every call and wraps the result in a fresh use case
  // via newInstance().
  @Override
  public GetProviderRateDetailsUseCase get() {
    return newInstance(requestRepositoryProvider.get());
  }

  public static GetProviderRateDetailsUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider) {
    return new GetProviderRateDetailsUseCase_Factory(requestRepositoryProvider);
  }

  public static GetProviderRateDetailsUseCase newInstance(IRequestRepository requestRepository) {
    return new GetProviderRateDetailsUseCase(requestRepository);
  }
}
