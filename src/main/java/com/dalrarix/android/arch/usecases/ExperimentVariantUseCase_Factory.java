/*
 * Builds an ExperimentVariantUseCase around an ExperimentsRepository. The Provider is kept from
 * construction and queried on every get(), and each query produces a separate use case. This class
 * keeps no state beyond the Provider.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExperimentVariantUseCase_Factory implements Factory<ExperimentVariantUseCase> {
  private final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public ExperimentVariantUseCase_Factory(
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  @Override
  public ExperimentVariantUseCase get() {
    // No repository is fetched until a use case is actually requested.
    return newInstance(experimentsRepositoryProvider.get());
  }

  public static ExperimentVariantUseCase_Factory create(
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    return new ExperimentVariantUseCase_Factory(experimentsRepositoryProvider);
  }

  /**
   * Accepts an already built repository so the use case can be constructed without a Provider.
   */
  public static ExperimentVariantUseCase newInstance(
      ExperimentsRepository experimentsRepository) {
    return new ExperimentVariantUseCase(experimentsRepository);
  }
}
