/*
 * Supplies GetLoginTokenUseCase to Dagger by wrapping a UserRepository provider, which get queries
 * each time before it delegates construction to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetLoginTokenUseCaseFactory implements Factory<GetLoginTokenUseCase> {
  public final Provider<UserRepository> repositoryProvider;

  public GetLoginTokenUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoginTokenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get runs.
   */
  public static GetLoginTokenUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new GetLoginTokenUseCaseFactory(repositoryProvider);
  }

  public static GetLoginTokenUseCase newInstance(UserRepository repository) {
    return new GetLoginTokenUseCase(repository);
  }
}
