/*
 * Builds CheckUserRegisteredUseCase instances from a Provider of the concrete UserRepository class
 * rather than the IUserRepository interface. Any binding that feeds this factory must therefore
 * supply that class.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckUserRegisteredUseCase_Factory implements Factory<CheckUserRegisteredUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CheckUserRegisteredUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckUserRegisteredUseCase get() {
    // A new use case is constructed per call, using whatever repository the Provider returns at
    // that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static CheckUserRegisteredUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckUserRegisteredUseCase_Factory(userRepositoryProvider);
  }

  public static CheckUserRegisteredUseCase newInstance(UserRepository userRepository) {
    return new CheckUserRegisteredUseCase(userRepository);
  }
}
