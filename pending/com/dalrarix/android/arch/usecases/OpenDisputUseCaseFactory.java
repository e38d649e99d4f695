/*
 * Builds OpenDisputUseCase for Dagger from a JobRepository provider; get resolves the provider and
 * constructs the use case through newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.JobRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OpenDisputUseCaseFactory implements Factory<OpenDisputUseCase> {
  public final Provider<JobRepository> repositoryProvider;

  public OpenDisputUseCaseFactory(Provider<JobRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenDisputUseCase get() {
    // Returns a new OpenDisputUseCase per call, built with whatever JobRepository the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static OpenDisputUseCaseFactory create(Provider<JobRepository> repositoryProvider) {
    return new OpenDisputUseCaseFactory(repositoryProvider);
  }

  public static OpenDisputUseCase newInstance(JobRepository repository) {
    return new OpenDisputUseCase(repository);
  }
}
