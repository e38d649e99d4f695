package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IUserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds VerifyEmailUseCase; the field is named repository but holds a IUserRepository provider.
 */
public final class VerifyEmailUseCase_Factory implements Factory<VerifyEmailUseCase> {
  /**
   * Only the provider is kept; the repository is resolved in get().
   */
  public final Provider<IUserRepository> repositoryProvider;

  public VerifyEmailUseCase_Factory(Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyEmailUseCase get() {
    // Each call creates a new use case around the IUserRepository the provider currently returns.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyEmailUseCase_Factory create(Provider<IUserRepository> repositoryProvider) {
    // Only wraps the provider; nothing is resolved here.
    return new VerifyEmailUseCase_Factory(repositoryProvider);
  }

  public static VerifyEmailUseCase newInstance(IUserRepository repository) {
    // Builds directly from a given repository, without any provider.
    return new VerifyEmailUseCase(repository);
  }
}
