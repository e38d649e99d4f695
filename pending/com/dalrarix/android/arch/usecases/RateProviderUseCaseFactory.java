/*
 * Dagger factory creating RateProviderUseCase from a RequestApi provider, which is resolved lazily
 * in get and handed to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RateProviderUseCaseFactory implements Factory<RateProviderUseCase> {
  public final Provider<RequestApi> repositoryProvider;

  public RateProviderUseCaseFactory(Provider<RequestApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateProviderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it; each later get performs one lookup.
   */
  public static RateProviderUseCaseFactory create(Provider<RequestApi> repositoryProvider) {
    return new RateProviderUseCaseFactory(repositoryProvider);
  }

  public static RateProviderUseCase newInstance(RequestApi repository) {
    // Calls the constructor directly, with no provider.
    return new RateProviderUseCase(repository);
  }
}
