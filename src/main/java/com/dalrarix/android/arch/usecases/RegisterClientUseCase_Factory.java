/*
 * Supplies RegisterClientUseCase instances to Dagger, each holding an IUserRepository pulled from
 * the stored provider when get runs.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterClientUseCase_Factory implements Factory<RegisterClientUseCase> {
  private final Provider<IUserRepository> userRepoProvider;

  public RegisterClientUseCase_Factory(Provider<IUserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public RegisterClientUseCase get() {
    // No instance is cached; each call builds a separate use case around whatever the provider
    // returns.
    return newInstance(userRepoProvider.get());
  }

  public static RegisterClientUseCase_Factory create(
      Provider<IUserRepository> userRepoProvider) {
    return new RegisterClientUseCase_Factory(userRepoProvider);
  }

  /**
   * Constructs directly from a supplied repository.
   */
  public static RegisterClientUseCase newInstance(IUserRepository userRepo) {
    return new RegisterClientUseCase(userRepo);
  }
}
