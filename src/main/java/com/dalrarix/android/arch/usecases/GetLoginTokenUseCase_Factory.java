/*
 * Supplies GetLoginTokenUseCase objects to Dagger by pulling a UserRepository from the held
 * provider on every get() call and passing it to newInstance(), so each call returns a distinct
 * use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLoginTokenUseCase_Factory implements Factory<GetLoginTokenUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetLoginTokenUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // A null provider is not caught at construction; it surfaces here as a NullPointerException.
  @Override
  public GetLoginTokenUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetLoginTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetLoginTokenUseCase_Factory(userRepositoryProvider);
  }

  public static GetLoginTokenUseCase newInstance(UserRepository userRepository) {
    return new GetLoginTokenUseCase(userRepository);
  }
}
