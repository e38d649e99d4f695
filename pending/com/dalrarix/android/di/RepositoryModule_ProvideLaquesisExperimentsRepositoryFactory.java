/*
 * Supplies an ExperimentsRepository from RepositoryModule's provideLaquesisExperimentsRepository,
 * which takes no arguments, so the factory holds only the module instance.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.repository.ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RepositoryModule_ProvideLaquesisExperimentsRepositoryFactory implements Factory<ExperimentsRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideLaquesisExperimentsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ExperimentsRepository get() {
    // Calls the module afresh on every request; no repository is kept between calls.
    return provideLaquesisExperimentsRepository(module);
  }

  public static RepositoryModule_ProvideLaquesisExperimentsRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideLaquesisExperimentsRepositoryFactory(module);
  }

  public static ExperimentsRepository provideLaquesisExperimentsRepository(
      RepositoryModule instance) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLaquesisExperimentsRepository());
  }
}
