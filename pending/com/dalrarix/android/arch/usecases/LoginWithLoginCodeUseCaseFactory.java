package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.AuthApi;

/**
 * Three providers, in the order auth api, logout use case, preference manager. The LogoutUseCase
 * is taken from its own provider, so building one login use case also builds a logout use case.
 */
public final class LoginWithLoginCodeUseCaseFactory implements dagger.internal.d_2 {
  public final sg.a_2 repositoryProvider;

  public final sg.a_2 logoutUseCaseProvider;

  public final sg.a_2 prefManagerProvider;

  public LoginWithLoginCodeUseCaseFactory(sg.a_2 repositoryProvider,
      sg.a_2 logoutUseCaseProvider, sg.a_2 prefManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static LoginWithLoginCodeUseCaseFactory create(sg.a_2 repositoryProvider,
      sg.a_2 logoutUseCaseProvider, sg.a_2 prefManagerProvider) {
    return new LoginWithLoginCodeUseCaseFactory(repositoryProvider, logoutUseCaseProvider, prefManagerProvider);
  }

  public static LoginWithLoginCodeUseCase newInstance(AuthApi authApi, LogoutUseCase logoutUseCase,
      PrefManager prefManager) {
    return new LoginWithLoginCodeUseCase(authApi, logoutUseCase, prefManager);
  }

  @Override
  public LoginWithLoginCodeUseCase get() {
    // Providers are resolved in declaration order; each cast fails at runtime if the matching
    // provider yields another type.
    return newInstance((AuthApi) this.repositoryProvider.get(), (LogoutUseCase) this.logoutUseCaseProvider.get(), (PrefManager) this.prefManagerProvider.get());
  }
}
