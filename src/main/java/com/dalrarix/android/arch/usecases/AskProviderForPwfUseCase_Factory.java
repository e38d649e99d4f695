/*
 * Produces AskProviderForPwfUseCase instances, each wrapping the IPwfRepository that the stored
 * Provider returns at the moment get() is called. No instance is kept, so every request yields a
 * new use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IPwfRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AskProviderForPwfUseCase_Factory implements Factory<AskProviderForPwfUseCase> {
  private final Provider<IPwfRepository> pwfRepositoryProvider;

  public AskProviderForPwfUseCase_Factory(Provider<IPwfRepository> pwfRepositoryProvider) {
    this.pwfRepositoryProvider = pwfRepositoryProvider;
  }

  @Override
  public AskProviderForPwfUseCase get() {
    return newInstance(pwfRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the given Provider without calling it.
   */
  public static AskProviderForPwfUseCase_Factory create(
      Provider<IPwfRepository> pwfRepositoryProvider) {
    return new AskProviderForPwfUseCase_Factory(pwfRepositoryProvider);
  }

  /**
   * Accepts any IPwfRepository passed in, so tests can build the use case with a substitute
   * repository.
   */
  public static AskProviderForPwfUseCase newInstance(IPwfRepository pwfRepository) {
    return new AskProviderForPwfUseCase(pwfRepository);
  }
}
