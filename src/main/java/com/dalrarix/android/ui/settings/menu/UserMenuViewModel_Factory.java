/*
 * Dagger factory for UserMenuViewModel that stores one provider per constructor dependency and
 * turns them into a view model on demand. get() resolves all four providers and hands the results
 * to newInstance, which calls the constructor. create() builds the factory from providers without
 * resolving any of them. The static newInstance lets a view model be built directly from instances
 * without going through providers.
 */
package com.dalrarix.android.ui.settings.menu;

import com.dalrarix.android.arch.usecases.GetCustomerSettingsFlagsUseCase;
import com.dalrarix.android.arch.usecases.GetGeneralFeatureFlagUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies UserMenuViewModel with the logout use case, the two flag use cases and PrefManager.
 */
@DaggerGenerated
public final class UserMenuViewModel_Factory implements Factory<UserMenuViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetCustomerSettingsFlagsUseCase> getCustomerSettingsFlagsUseCaseProvider;

  private final Provider<GetGeneralFeatureFlagUseCase> getGeneralFeatureFlagUseCaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * The constructor only stores the providers and resolves nothing until get() runs, so a failing
   * provider only shows up when a view model is requested.
   */
  public UserMenuViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetCustomerSettingsFlagsUseCase> getCustomerSettingsFlagsUseCaseProvider,
      Provider<GetGeneralFeatureFlagUseCase> getGeneralFeatureFlagUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getCustomerSettingsFlagsUseCaseProvider = getCustomerSettingsFlagsUseCaseProvider;
    this.getGeneralFeatureFlagUseCaseProvider = getGeneralFeatureFlagUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Each call fetches from the four providers and returns a new view model.
   */
  @Override
  public UserMenuViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order; if one throws, the later ones are not called.
    return newInstance(logoutUseCaseProvider.get(), getCustomerSettingsFlagsUseCaseProvider.get(), getGeneralFeatureFlagUseCaseProvider.get(), prefManagerProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is resolved here.
   */
  public static UserMenuViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetCustomerSettingsFlagsUseCase> getCustomerSettingsFlagsUseCaseProvider,
      Provider<GetGeneralFeatureFlagUseCase> getGeneralFeatureFlagUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new UserMenuViewModel_Factory(logoutUseCaseProvider, getCustomerSettingsFlagsUseCaseProvider, getGeneralFeatureFlagUseCaseProvider, prefManagerProvider);
  }

  /**
   * Argument order is logout, customer settings flags, general feature flag, then PrefManager,
   * matching the constructor.
   */
  public static UserMenuViewModel newInstance(LogoutUseCase logoutUseCase,
      GetCustomerSettingsFlagsUseCase getCustomerSettingsFlagsUseCase,
      GetGeneralFeatureFlagUseCase getGeneralFeatureFlagUseCase, PrefManager prefManager) {
    return new UserMenuViewModel(logoutUseCase, getCustomerSettingsFlagsUseCase, getGeneralFeatureFlagUseCase, prefManager);
  }
}
