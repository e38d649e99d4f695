/*
 * Wraps a single JobRepository provider: get resolves it, casts the raw Object to JobRepository
 * and passes it through newInstance to the use case constructor. Nothing is cached on this side
 * between calls.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.JobRepository;

/**
 * Builds an AskProviderForPwfUseCase from a JobRepository, resolved from the provider on every get
 * call.
 */
public final class AskProviderForPwfUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public AskProviderForPwfUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static AskProviderForPwfUseCaseFactory create(javax.inject.Provider provider) {
    return new AskProviderForPwfUseCaseFactory(provider);
  }

  public static AskProviderForPwfUseCase newInstance(JobRepository jobRepository) {
    return new AskProviderForPwfUseCase(jobRepository);
  }

  @Override
  public AskProviderForPwfUseCase get() {
    // A provider that yields another type makes this cast throw ClassCastException.
    return newInstance((JobRepository) this.provider.get());
  }
}
