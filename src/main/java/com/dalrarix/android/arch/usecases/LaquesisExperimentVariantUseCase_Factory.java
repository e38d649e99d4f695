/*
 * Builds a LaquesisExperimentVariantUseCase from an ExperimentsRepository supplied by the injected
 * provider. Which of this program's ExperimentsRepository sources it gets depends on the provider
 * given to create, not on anything in this class.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LaquesisExperimentVariantUseCase_Factory implements Factory<LaquesisExperimentVariantUseCase> {
  private final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public LaquesisExperimentVariantUseCase_Factory(
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  @Override
  public LaquesisExperimentVariantUseCase get() {
    // A fresh use case is built on every call from whatever repository the provider returns at
    // that moment.
    return newInstance(experimentsRepositoryProvider.get());
  }

  public static LaquesisExperimentVariantUseCase_Factory create(
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    return new LaquesisExperimentVariantUseCase_Factory(experimentsRepositoryProvider);
  }

  public static LaquesisExperimentVariantUseCase newInstance(
      ExperimentsRepository experimentsRepository) {
    return new LaquesisExperimentVariantUseCase(experimentsRepository);
  }
}
