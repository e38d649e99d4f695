/*
 * Builds an AskForPriceUseCase around an IPwfRepository taken from a Provider. The Provider is
 * stored at construction and queried again on each get(), and every call returns a newly
 * constructed use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IPwfRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AskForPriceUseCase_Factory implements Factory<AskForPriceUseCase> {
  private final Provider<IPwfRepository> pwfRepositoryProvider;

  public AskForPriceUseCase_Factory(Provider<IPwfRepository> pwfRepositoryProvider) {
    this.pwfRepositoryProvider = pwfRepositoryProvider;
  }

  @Override
  public AskForPriceUseCase get() {
    return newInstance(pwfRepositoryProvider.get());
  }

  public static AskForPriceUseCase_Factory create(
      Provider<IPwfRepository> pwfRepositoryProvider) {
    return new AskForPriceUseCase_Factory(pwfRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, without going through
   * a Provider.
   */
  public static AskForPriceUseCase newInstance(IPwfRepository pwfRepository) {
    return new AskForPriceUseCase(pwfRepository);
  }
}
