/*
 * Supplies RequestByIdUseCase instances to Dagger from an IRequestRepository provider, the same
 * dependency the polling variant in this package takes.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IRequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestByIdUseCase_Factory implements Factory<RequestByIdUseCase> {
  private final Provider<IRequestRepository> requestRepositoryProvider;

  public RequestByIdUseCase_Factory(Provider<IRequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public RequestByIdUseCase get() {
    // Repository resolution is deferred to this call, so constructing the factory only stores the
    // provider.
    return newInstance(requestRepositoryProvider.get());
  }

  public static RequestByIdUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider) {
    return new RequestByIdUseCase_Factory(requestRepositoryProvider);
  }

  /**
   * Direct path with no provider lookup.
   */
  public static RequestByIdUseCase newInstance(IRequestRepository requestRepository) {
    return new RequestByIdUseCase(requestRepository);
  }
}
