/*
 * Dagger factory that creates GetL4ByL2SlugUseCase from an AccountRepository provider, which is
 * resolved inside get and passed on to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetL4ByL2SlugUseCaseFactory implements Factory<GetL4ByL2SlugUseCase> {
  public final Provider<AccountRepository> repositoryProvider;

  public GetL4ByL2SlugUseCaseFactory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetL4ByL2SlugUseCase get() {
    // Every call yields a new use case; whether the AccountRepository is shared depends on how the
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetL4ByL2SlugUseCaseFactory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetL4ByL2SlugUseCaseFactory(repositoryProvider);
  }

  public static GetL4ByL2SlugUseCase newInstance(AccountRepository repository) {
    return new GetL4ByL2SlugUseCase(repository);
  }
}
