/*
 * Builds a LoginUseCase from two providers. Each get asks both providers once, casts the results
 * to UserApi and PrefManager, and passes them to newInstance, which constructs a fresh use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserApi;

public final class LoginUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider repositoryProvider;

  public final javax.inject.Provider prefManagerProvider;

  public LoginUseCaseFactory(javax.inject.Provider repositoryProvider, javax.inject.Provider prefManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static LoginUseCaseFactory create(javax.inject.Provider repositoryProvider,
      javax.inject.Provider prefManagerProvider) {
    return new LoginUseCaseFactory(repositoryProvider, prefManagerProvider);
  }

  public static LoginUseCase newInstance(UserApi userApi, PrefManager prefManager) {
    return new LoginUseCase(userApi, prefManager);
  }

  @Override
  public LoginUseCase get() {
    // The casts are unchecked until run time, so a provider yielding another type throws
    // ClassCastException here rather than when the factory is created.
    return newInstance((UserApi) this.repositoryProvider.get(), (PrefManager) this.prefManagerProvider.get());
  }
}
