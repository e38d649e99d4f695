package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.JobRepository;

/**
 * Builds an AskForPriceUseCase from a JobRepository; each get returns a new instance.
 */
public final class AskForPriceUseCaseFactory implements dagger.internal.d_2 {
  public final sg.a_2 provider;

  public AskForPriceUseCaseFactory(sg.a_2 provider) {
    this.provider = provider;
  }

  public static AskForPriceUseCaseFactory create(sg.a_2 provider) {
    return new AskForPriceUseCaseFactory(provider);
  }

  public static AskForPriceUseCase newInstance(JobRepository jobRepository) {
    return new AskForPriceUseCase(jobRepository);
  }

  @Override
  public AskForPriceUseCase get() {
    return newInstance((JobRepository) this.provider.get());
  }
}
