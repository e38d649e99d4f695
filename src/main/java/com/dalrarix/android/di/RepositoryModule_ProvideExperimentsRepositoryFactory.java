/*
 * Dagger factory that builds ExperimentsRepository from an ApolloClient. get() resolves the client
 * provider and hands the client to RepositoryModule.provideExperimentsRepository(), and the result
 * is null-checked before it is returned.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideExperimentsRepositoryFactory implements Factory<ExperimentsRepository> {
  private final RepositoryModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_ProvideExperimentsRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ExperimentsRepository get() {
    // Nothing is cached here, so each get() asks the module for a repository again; whether one
    // repository is shared depends on how the component scopes this binding.
    return provideExperimentsRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideExperimentsRepositoryFactory create(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_ProvideExperimentsRepositoryFactory(module, apolloClientProvider);
  }

  public static ExperimentsRepository provideExperimentsRepository(RepositoryModule instance,
      ApolloClient apolloClient) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentsRepository(apolloClient));
  }
}
