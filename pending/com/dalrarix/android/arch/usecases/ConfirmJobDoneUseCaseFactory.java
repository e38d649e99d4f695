/*
 * Creates ConfirmJobDoneUseCase objects from a JobRepository provider: get fetches the repository,
 * casts it and passes it to newInstance, which calls the constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.JobRepository;

public final class ConfirmJobDoneUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public ConfirmJobDoneUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static ConfirmJobDoneUseCaseFactory create(javax.inject.Provider provider) {
    return new ConfirmJobDoneUseCaseFactory(provider);
  }

  public static ConfirmJobDoneUseCase newInstance(JobRepository jobRepository) {
    return new ConfirmJobDoneUseCase(jobRepository);
  }

  @Override
  public ConfirmJobDoneUseCase get() {
    // A wrong binding type throws ClassCastException at this cast.
    return newInstance((JobRepository) this.provider.get());
  }
}
