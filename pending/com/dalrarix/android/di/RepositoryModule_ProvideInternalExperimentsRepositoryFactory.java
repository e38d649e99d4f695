/*
 * Supplies an ExperimentsRepository built by RepositoryModule's
 * provideInternalExperimentsRepository from an ApolloClient. The instance path and the static
 * helper share one route: get pulls a client from its provider, then the helper calls the module
 * and rejects a null result.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideInternalExperimentsRepositoryFactory implements Factory<ExperimentsRepository> {
  private final RepositoryModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_ProvideInternalExperimentsRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ExperimentsRepository get() {
    // Each call asks the provider for a client and invokes the module method again; this factory
    // caches nothing.
    return provideInternalExperimentsRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideInternalExperimentsRepositoryFactory create(
      RepositoryModule module, Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_ProvideInternalExperimentsRepositoryFactory(module, apolloClientProvider);
  }

  public static ExperimentsRepository provideInternalExperimentsRepository(RepositoryModule instance,
      ApolloClient apolloClient) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalExperimentsRepository(apolloClient));
  }
}
