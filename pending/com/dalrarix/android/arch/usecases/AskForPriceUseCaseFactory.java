/*
 * Produces AskForPriceUseCase objects on demand: get asks the stored provider for a JobRepository
 * and passes it to newInstance. The provider's scoping decides whether instances share one
 * repository.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.JobRepository;

/**
 * Builds an AskForPriceUseCase from a JobRepository; each get returns a new instance.
 */
public final class AskForPriceUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public AskForPriceUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static AskForPriceUseCaseFactory create(javax.inject.Provider provider) {
    return new AskForPriceUseCaseFactory(provider);
  }

  /**
   * Callers that already hold a repository can call this directly and skip the provider.
   */
  public static AskForPriceUseCase newInstance(JobRepository jobRepository) {
    return new AskForPriceUseCase(jobRepository);
  }

  @Override
  public AskForPriceUseCase get() {
    return newInstance((JobRepository) this.provider.get());
  }
}
