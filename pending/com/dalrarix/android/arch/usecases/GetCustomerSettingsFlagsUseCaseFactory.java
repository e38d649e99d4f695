/*
 * Dagger factory for GetCustomerSettingsFlagsUseCase, whose one dependency is a UserApi held
 * through a provider named customerSettingsRepositoryProvider; get resolves that provider and
 * passes the UserApi to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCustomerSettingsFlagsUseCaseFactory implements Factory<GetCustomerSettingsFlagsUseCase> {
  public final Provider<UserApi> customerSettingsRepositoryProvider;

  /**
   * Stores the provider without calling it, so building the factory does not request a UserApi.
   */
  public GetCustomerSettingsFlagsUseCaseFactory(
      Provider<UserApi> customerSettingsRepositoryProvider) {
    this.customerSettingsRepositoryProvider = customerSettingsRepositoryProvider;
  }

  @Override
  public GetCustomerSettingsFlagsUseCase get() {
    // Performs one provider lookup and one constructor call per invocation.
    return newInstance(customerSettingsRepositoryProvider.get());
  }

  public static GetCustomerSettingsFlagsUseCaseFactory create(
      Provider<UserApi> customerSettingsRepositoryProvider) {
    return new GetCustomerSettingsFlagsUseCaseFactory(customerSettingsRepositoryProvider);
  }

  public static GetCustomerSettingsFlagsUseCase newInstance(
      UserApi customerSettingsRepository) {
    return new GetCustomerSettingsFlagsUseCase(customerSettingsRepository);
  }
}
