/*
 * Dagger factory for RegisterClientUseCase. Each get() reads a UserApi from the stored provider
 * and passes it to newInstance, which constructs a new use case. The static create() and
 * newInstance() build the factory or the use case directly.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegisterClientUseCaseFactory implements Factory<RegisterClientUseCase> {
  public final Provider<UserApi> repositoryProvider;

  public RegisterClientUseCaseFactory(Provider<UserApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterClientUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterClientUseCaseFactory create(Provider<UserApi> repositoryProvider) {
    return new RegisterClientUseCaseFactory(repositoryProvider);
  }

  public static RegisterClientUseCase newInstance(UserApi repository) {
    return new RegisterClientUseCase(repository);
  }
}
