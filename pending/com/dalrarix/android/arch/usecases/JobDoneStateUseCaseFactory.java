/*
 * Supplies JobDoneStateUseCase objects from a JobDoneApi provider. The provider is only stored at
 * construction and is first used when get runs, which then hands construction to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.JobDoneApi;

/**
 * Builds a JobDoneStateUseCase from a JobDoneApi; each get returns a new instance.
 */
public final class JobDoneStateUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public JobDoneStateUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static JobDoneStateUseCaseFactory create(javax.inject.Provider provider) {
    return new JobDoneStateUseCaseFactory(provider);
  }

  public static JobDoneStateUseCase newInstance(JobDoneApi jobDoneApi) {
    return new JobDoneStateUseCase(jobDoneApi);
  }

  @Override
  public JobDoneStateUseCase get() {
    // Whether use cases share one api depends on the provider's scoping.
    return newInstance((JobDoneApi) this.provider.get());
  }
}
