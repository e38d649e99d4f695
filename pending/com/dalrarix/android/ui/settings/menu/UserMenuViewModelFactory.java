/*
 * Creates UserMenuViewModel objects for Dagger from four providers: a logout use case, a customer
 * settings flags use case, a general feature flag use case and a PrefManager. The constructor or
 * create stores the providers. get resolves each one in that order and forwards the results to
 * newInstance, which invokes the view model constructor directly. No instance is cached here, so
 * each get yields a new view model.
 */
package com.dalrarix.android.ui.settings.menu;

import com.dalrarix.android.arch.usecases.GetCustomerSettingsFlagsUseCase;
import com.dalrarix.android.arch.usecases.GetGeneralFeatureFlagUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMenuViewModelFactory implements Factory<UserMenuViewModel> {
  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<GetCustomerSettingsFlagsUseCase> getCustomerSettingsFlagsUseCaseProvider;

  public final Provider<GetGeneralFeatureFlagUseCase> getGeneralFeatureFlagUseCaseProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public UserMenuViewModelFactory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetCustomerSettingsFlagsUseCase> getCustomerSettingsFlagsUseCaseProvider,
      Provider<GetGeneralFeatureFlagUseCase> getGeneralFeatureFlagUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getCustomerSettingsFlagsUseCaseProvider = getCustomerSettingsFlagsUseCaseProvider;
    this.getGeneralFeatureFlagUseCaseProvider = getGeneralFeatureFlagUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public UserMenuViewModel get() {
    // If the view model constructor's parameters change, this call, create, the constructor and
    // newInstance all need the same change in the same order.
    return newInstance(logoutUseCaseProvider.get(), getCustomerSettingsFlagsUseCaseProvider.get(), getGeneralFeatureFlagUseCaseProvider.get(), prefManagerProvider.get());
  }

  public static UserMenuViewModelFactory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetCustomerSettingsFlagsUseCase> getCustomerSettingsFlagsUseCaseProvider,
      Provider<GetGeneralFeatureFlagUseCase> getGeneralFeatureFlagUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new UserMenuViewModelFactory(logoutUseCaseProvider, getCustomerSettingsFlagsUseCaseProvider, getGeneralFeatureFlagUseCaseProvider, prefManagerProvider);
  }

  /**
   * Proxies {@link UserMenuViewModel#UserMenuViewModel}.
   */
  public static UserMenuViewModel newInstance(LogoutUseCase logoutUseCase,
      GetCustomerSettingsFlagsUseCase getCustomerSettingsFlagsUseCase,
      GetGeneralFeatureFlagUseCase getGeneralFeatureFlagUseCase, PrefManager prefManager) {
    // Public and static, so a view model can be built from four already-resolved dependencies
    // without going through any provider.
    return new UserMenuViewModel(logoutUseCase, getCustomerSettingsFlagsUseCase, getGeneralFeatureFlagUseCase, prefManager);
  }
}
