/*
 * Supplies RequestsUseCase instances to Dagger, built from an IRequestRepository provider that is
 * consulted only inside get.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IRequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestsUseCase_Factory implements Factory<RequestsUseCase> {
  private final Provider<IRequestRepository> requestRepositoryProvider;

  public RequestsUseCase_Factory(Provider<IRequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public RequestsUseCase get() {
    // Each call constructs a separate use case and fetches the repository again; no result is
    // cached in this factory.
    return newInstance(requestRepositoryProvider.get());
  }

  public static RequestsUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider) {
    return new RequestsUseCase_Factory(requestRepositoryProvider);
  }

  /**
   * Builds from an explicit repository, skipping the provider.
   */
  public static RequestsUseCase newInstance(IRequestRepository requestRepository) {
    return new RequestsUseCase(requestRepository);
  }
}
