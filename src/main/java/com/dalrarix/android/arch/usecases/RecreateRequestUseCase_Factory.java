/*
 * Supplies RecreateRequestUseCase instances to Dagger from an IRequestRepository provider,
 * resolving the repository only when an instance is requested.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IRequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecreateRequestUseCase_Factory implements Factory<RecreateRequestUseCase> {
  private final Provider<IRequestRepository> requestRepositoryProvider;

  public RecreateRequestUseCase_Factory(Provider<IRequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public RecreateRequestUseCase get() {
    // Delegates to newInstance so the injected path and the direct path share one constructor
    // call.
    return newInstance(requestRepositoryProvider.get());
  }

  public static RecreateRequestUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider) {
    return new RecreateRequestUseCase_Factory(requestRepositoryProvider);
  }

  /**
   * Accepts a repository already in hand and calls the constructor, with no provider involved.
   */
  public static RecreateRequestUseCase newInstance(IRequestRepository requestRepository) {
    return new RecreateRequestUseCase(requestRepository);
  }
}
