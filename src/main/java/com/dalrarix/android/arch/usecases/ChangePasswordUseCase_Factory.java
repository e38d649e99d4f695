/*
 * Creates ChangePasswordUseCase objects backed by an IUserRepository. Each get() pulls a
 * repository from the Provider and constructs a new use case around it, and nothing is cached
 * between calls.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Usable without a Provider whenever a repository is already at hand.
   */
  public static ChangePasswordUseCase newInstance(IUserRepository userRepository) {
    return new ChangePasswordUseCase(userRepository);
  }
}
