package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserApi;
import dagger.internal.Factory;
import inject.Provider;

/**
 * Builds UpdateSettingsUseCase from a UserApi and a GetUserUseCase; the second dependency is
 * another use case, resolved through its own factory.
 */
public final class UpdateSettingsUseCaseFactory implements Factory<UpdateSettingsUseCase> {
  public final Provider<UserApi> userApiProvider;

  public final Provider<GetUserUseCase> getUserUseCaseProvider;

  public UpdateSettingsUseCaseFactory(Provider<UserApi> userApiProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.userApiProvider = userApiProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public UpdateSettingsUseCase get() {
    // Both providers are queried on each call, so every UpdateSettingsUseCase may get a new
    // GetUserUseCase.
    return newInstance(userApiProvider.get(), getUserUseCaseProvider.get());
  }

  public static UpdateSettingsUseCaseFactory create(Provider<UserApi> userApiProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new UpdateSettingsUseCaseFactory(userApiProvider, getUserUseCaseProvider);
  }

  /**
   * Parameter order here must match the UpdateSettingsUseCase constructor: UserApi first, then
   * GetUserUseCase.
   */
  public static UpdateSettingsUseCase newInstance(UserApi userApi,
      GetUserUseCase getUserUseCase) {
    return new UpdateSettingsUseCase(userApi, getUserUseCase);
  }
}
