/*
 * Builds a LoginWithLoginCodeUseCase from three providers, one each for the AuthApi, a
 * LogoutUseCase and PrefManager. Each get pulls from them in field order and hands the cast
 * results to newInstance, so every call constructs a new use case from freshly requested
 * dependencies.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.AuthApi;

public final class LoginWithLoginCodeUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider repositoryProvider;

  public final javax.inject.Provider logoutUseCaseProvider;

  public final javax.inject.Provider prefManagerProvider;

  public LoginWithLoginCodeUseCaseFactory(javax.inject.Provider repositoryProvider,
      javax.inject.Provider logoutUseCaseProvider, javax.inject.Provider prefManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static LoginWithLoginCodeUseCaseFactory create(javax.inject.Provider repositoryProvider,
      javax.inject.Provider logoutUseCaseProvider, javax.inject.Provider prefManagerProvider) {
    // Argument order must match the constructor exactly, since all three parameters share the raw
    // Provider type; a swap would compile but fail at the casts in get.
    return new LoginWithLoginCodeUseCaseFactory(repositoryProvider, logoutUseCaseProvider, prefManagerProvider);
  }

  public static LoginWithLoginCodeUseCase newInstance(AuthApi authApi, LogoutUseCase logoutUseCase,
      PrefManager prefManager) {
    return new LoginWithLoginCodeUseCase(authApi, logoutUseCase, prefManager);
  }

  @Override
  public LoginWithLoginCodeUseCase get() {
    return newInstance((AuthApi) this.repositoryProvider.get(), (LogoutUseCase) this.logoutUseCaseProvider.get(), (PrefManager) this.prefManagerProvider.get());
  }
}
