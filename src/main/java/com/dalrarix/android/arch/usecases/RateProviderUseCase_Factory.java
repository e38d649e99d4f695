/*
 * Supplies RateProviderUseCase instances to Dagger, each built with an IRequestRepository taken
 * from the stored provider when get runs.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IRequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateProviderUseCase_Factory implements Factory<RateProviderUseCase> {
  private final Provider<IRequestRepository> requestRepositoryProvider;

  public RateProviderUseCase_Factory(Provider<IRequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public RateProviderUseCase get() {
    // Every call yields a new use case object; only the repository may be shared between them,
    // depending on the provider's scope.
    return newInstance(requestRepositoryProvider.get());
  }

  public static RateProviderUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider) {
    return new RateProviderUseCase_Factory(requestRepositoryProvider);
  }

  /**
   * Same construction as get, but with an explicit repository instead of a provider lookup.
   */
  public static RateProviderUseCase newInstance(IRequestRepository requestRepository) {
    return new RateProviderUseCase(requestRepository);
  }
}
