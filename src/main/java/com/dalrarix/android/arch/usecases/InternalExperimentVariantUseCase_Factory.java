/*
 * Builds an InternalExperimentVariantUseCase around an ExperimentsRepository taken from the
 * injected provider. Since this program has more than one source of ExperimentsRepository, the
 * provider passed to create decides which repository the use case receives.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InternalExperimentVariantUseCase_Factory implements Factory<InternalExperimentVariantUseCase> {
  private final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public InternalExperimentVariantUseCase_Factory(
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  @Override
  public InternalExperimentVariantUseCase get() {
    // The repository is fetched on each call and wrapped in a new use case; this factory keeps no
    // instance.
    return newInstance(experimentsRepositoryProvider.get());
  }

  public static InternalExperimentVariantUseCase_Factory create(
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    return new InternalExperimentVariantUseCase_Factory(experimentsRepositoryProvider);
  }

  public static InternalExperimentVariantUseCase newInstance(
      ExperimentsRepository experimentsRepository) {
    return new InternalExperimentVariantUseCase(experimentsRepository);
  }
}
