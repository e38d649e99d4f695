/*
 * Builds an InternalExperimentVariantUseCase on every get call by pulling a ProfileRepository from
 * the one stored provider, so each get constructs a new use case. The static newInstance skips the
 * provider for callers that already hold a repository.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

public final class InternalExperimentVariantUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public InternalExperimentVariantUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static InternalExperimentVariantUseCaseFactory create(javax.inject.Provider provider) {
    return new InternalExperimentVariantUseCaseFactory(provider);
  }

  public static InternalExperimentVariantUseCase newInstance(ProfileRepository profileRepository) {
    return new InternalExperimentVariantUseCase(profileRepository);
  }

  @Override
  public InternalExperimentVariantUseCase get() {
    return newInstance((ProfileRepository) this.provider.get());
  }
}
