/*
 * Builds UnreadCountUseCase for Dagger from a RequestRepository, a different dependency type from
 * the RequestApi several other factories here take; get resolves the provider and delegates to
 * newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnreadCountUseCaseFactory implements Factory<UnreadCountUseCase> {
  public final Provider<RequestRepository> requestRepositoryProvider;

  public UnreadCountUseCaseFactory(Provider<RequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public UnreadCountUseCase get() {
    // One provider call and one new use case per invocation.
    return newInstance(requestRepositoryProvider.get());
  }

  public static UnreadCountUseCaseFactory create(
      Provider<RequestRepository> requestRepositoryProvider) {
    return new UnreadCountUseCaseFactory(requestRepositoryProvider);
  }

  public static UnreadCountUseCase newInstance(RequestRepository requestRepository) {
    return new UnreadCountUseCase(requestRepository);
  }
}
