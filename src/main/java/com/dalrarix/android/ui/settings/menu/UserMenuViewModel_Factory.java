package com.dalrarix.android.ui.settings.menu;

import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies UserMenuViewModel with the logout use case and PrefManager.
 */
@DaggerGenerated
public final class UserMenuViewModel_Factory implements Factory<UserMenuViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public UserMenuViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Each call fetches from both providers and returns a new view model.
   */
  @Override
  public UserMenuViewModel get() {
    return newInstance(logoutUseCaseProvider.get(), prefManagerProvider.get());
  }

  public static UserMenuViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new UserMenuViewModel_Factory(logoutUseCaseProvider, prefManagerProvider);
  }

  /**
   * Argument order is logout use case first, then PrefManager, matching the constructor.
   */
  public static UserMenuViewModel newInstance(LogoutUseCase logoutUseCase, PrefManager prefManager) {
    return new UserMenuViewModel(logoutUseCase, prefManager);
  }
}
