package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserApi;
import dagger.internal.Factory;
import inject.Provider;

/**
 * Builds VerifyEmailUseCase; the field is named repository but holds a UserApi provider.
 */
public final class VerifyEmailUseCaseFactory implements Factory<VerifyEmailUseCase> {
  public final Provider<UserApi> repositoryProvider;

  public VerifyEmailUseCaseFactory(Provider<UserApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyEmailUseCase get() {
    // Each call creates a new use case around the UserApi the provider currently returns.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyEmailUseCaseFactory create(Provider<UserApi> repositoryProvider) {
    return new VerifyEmailUseCaseFactory(repositoryProvider);
  }

  public static VerifyEmailUseCase newInstance(UserApi repository) {
    return new VerifyEmailUseCase(repository);
  }
}
