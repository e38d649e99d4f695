/*
 * Builds GetUserUseCase objects, which need a UserApi and a PrefManager. Each get() takes one
 * value from both stored providers and forwards them to newInstance, which constructs a new use
 * case. create() wraps the two providers in a new factory.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUserUseCaseFactory implements Factory<GetUserUseCase> {
  public final Provider<UserApi> repositoryProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public GetUserUseCaseFactory(Provider<UserApi> repositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public GetUserUseCase get() {
    // The repository is passed first and the PrefManager second, matching the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), prefManagerProvider.get());
  }

  public static GetUserUseCaseFactory create(Provider<UserApi> repositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new GetUserUseCaseFactory(repositoryProvider, prefManagerProvider);
  }

  public static GetUserUseCase newInstance(UserApi repository, PrefManager prefManager) {
    return new GetUserUseCase(repository, prefManager);
  }
}
