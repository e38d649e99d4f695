/*
 * Produces CreatePasswordUseCase objects, each constructed around an IUserRepository obtained from
 * the stored Provider when get() runs. Successive calls never return the same use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreatePasswordUseCase_Factory implements Factory<CreatePasswordUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public CreatePasswordUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreatePasswordUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CreatePasswordUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new CreatePasswordUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction path that skips the Provider, useful when a repository is already
   * available.
   */
  public static CreatePasswordUseCase newInstance(IUserRepository userRepository) {
    return new CreatePasswordUseCase(userRepository);
  }
}
