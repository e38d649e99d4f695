/*
 * Produces RequestByIdPollingUseCase objects for Dagger. Each get() pulls a RequestApi from the
 * stored provider and passes it to newInstance, which constructs a new use case. The static
 * create() and newInstance() let callers build the factory or the use case on their own.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RequestByIdPollingUseCaseFactory implements Factory<RequestByIdPollingUseCase> {
  public final Provider<RequestApi> repositoryProvider;

  public RequestByIdPollingUseCaseFactory(Provider<RequestApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestByIdPollingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestByIdPollingUseCaseFactory create(Provider<RequestApi> repositoryProvider) {
    return new RequestByIdPollingUseCaseFactory(repositoryProvider);
  }

  public static RequestByIdPollingUseCase newInstance(RequestApi repository) {
    return new RequestByIdPollingUseCase(repository);
  }
}
