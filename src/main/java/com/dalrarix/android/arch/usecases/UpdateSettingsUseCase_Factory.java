package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IUserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds UpdateSettingsUseCase from a IUserRepository and a GetUserUseCase; the second dependency is
 * another use case, resolved through its own factory.
 */
public final class UpdateSettingsUseCase_Factory implements Factory<UpdateSettingsUseCase> {
  /**
   * The field is named userApiProvider but holds an IUserRepository provider.
   */
  public final Provider<IUserRepository> userApiProvider;

  public final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * Keeps the providers only; each is resolved in get().
   */
  public UpdateSettingsUseCase_Factory(Provider<IUserRepository> userApiProvider,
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

  public static UpdateSettingsUseCase_Factory create(Provider<IUserRepository> userApiProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    // Only wraps the providers; nothing is resolved here.
    return new UpdateSettingsUseCase_Factory(userApiProvider, getUserUseCaseProvider);
  }

  /**
   * Parameter order here must match the UpdateSettingsUseCase constructor: IUserRepository first, then
   * GetUserUseCase.
   */
  public static UpdateSettingsUseCase newInstance(IUserRepository userApi,
      GetUserUseCase getUserUseCase) {
    return new UpdateSettingsUseCase(userApi, getUserUseCase);
  }
}
