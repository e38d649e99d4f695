/*
 * Builds a GetCustomerSettingsFlagsUseCase by passing an IUserRepository to its constructor. get
 * resolves the repository from the provider each time and hands it to newInstance. Callers can
 * also call newInstance directly with a repository they already hold.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCustomerSettingsFlagsUseCase_Factory implements Factory<GetCustomerSettingsFlagsUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public GetCustomerSettingsFlagsUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCustomerSettingsFlagsUseCase get() {
    // Every call constructs a new use case; whether the repository is shared depends on its
    // provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetCustomerSettingsFlagsUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new GetCustomerSettingsFlagsUseCase_Factory(userRepositoryProvider);
  }

  public static GetCustomerSettingsFlagsUseCase newInstance(IUserRepository userRepository) {
    return new GetCustomerSettingsFlagsUseCase(userRepository);
  }
}
