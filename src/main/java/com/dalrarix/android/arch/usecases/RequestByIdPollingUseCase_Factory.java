/*
 * Supplies RequestByIdPollingUseCase instances to Dagger, each built around an IRequestRepository
 * fetched from the stored provider at request time.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IRequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestByIdPollingUseCase_Factory implements Factory<RequestByIdPollingUseCase> {
  private final Provider<IRequestRepository> requestRepositoryProvider;

  public RequestByIdPollingUseCase_Factory(
      Provider<IRequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public RequestByIdPollingUseCase get() {
    // A separate use case is constructed on each call; whether the repository is shared across
    // them depends on the provider's scope.
    return newInstance(requestRepositoryProvider.get());
  }

  public static RequestByIdPollingUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider) {
    return new RequestByIdPollingUseCase_Factory(requestRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand.
   */
  public static RequestByIdPollingUseCase newInstance(IRequestRepository requestRepository) {
    return new RequestByIdPollingUseCase(requestRepository);
  }
}
