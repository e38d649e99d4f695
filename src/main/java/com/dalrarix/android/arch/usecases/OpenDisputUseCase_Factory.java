/*
 * Supplies OpenDisputUseCase instances to Dagger, each wrapping an IPwfRepository obtained from
 * the stored provider.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IPwfRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OpenDisputUseCase_Factory implements Factory<OpenDisputUseCase> {
  private final Provider<IPwfRepository> pwfRepositoryProvider;

  public OpenDisputUseCase_Factory(Provider<IPwfRepository> pwfRepositoryProvider) {
    this.pwfRepositoryProvider = pwfRepositoryProvider;
  }

  @Override
  public OpenDisputUseCase get() {
    // Fetches the repository only here, at request time, so constructing the factory never
    // triggers a repository lookup.
    return newInstance(pwfRepositoryProvider.get());
  }

  public static OpenDisputUseCase_Factory create(
      Provider<IPwfRepository> pwfRepositoryProvider) {
    return new OpenDisputUseCase_Factory(pwfRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold an IPwfRepository.
   */
  public static OpenDisputUseCase newInstance(IPwfRepository pwfRepository) {
    return new OpenDisputUseCase(pwfRepository);
  }
}
