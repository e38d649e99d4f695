/*
 * Supplies LoginWithLoginCodeUseCase objects built from three dependencies: a UserApiService, a
 * LogoutUseCase and a PrefManager. The logout use case arrives through a provider, and building
 * one, as LogoutUseCase_Factory shows, needs a PrefManager, an INotificationManager and a
 * RemoveTokenUseCase.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginWithLoginCodeUseCase_Factory implements Factory<LoginWithLoginCodeUseCase> {
  private final Provider<UserApiService> userApiServiceProvider;

  // Resolved second in get(), between the API service and the PrefManager.
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public LoginWithLoginCodeUseCase_Factory(Provider<UserApiService> userApiServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<PrefManager> prefManagerProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public LoginWithLoginCodeUseCase get() {
    return newInstance(userApiServiceProvider.get(), logoutUseCaseProvider.get(), prefManagerProvider.get());
  }

  public static LoginWithLoginCodeUseCase_Factory create(
      Provider<UserApiService> userApiServiceProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new LoginWithLoginCodeUseCase_Factory(userApiServiceProvider, logoutUseCaseProvider, prefManagerProvider);
  }

  // Takes already built dependencies in constructor order and performs no resolution of its own.
  public static LoginWithLoginCodeUseCase newInstance(UserApiService userApiService,
      LogoutUseCase logoutUseCase, PrefManager prefManager) {
    return new LoginWithLoginCodeUseCase(userApiService, logoutUseCase, prefManager);
  }
}
