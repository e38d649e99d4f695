/*
 * Creates an IPwfRepository from an ApolloClient that is pulled from its provider on each get()
 * and passed to the FlavorModule. The module picks the implementation, and this class stores no
 * instance.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.IPwfRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlavorModule_ProvidePwfRepositoryFactory implements Factory<IPwfRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public FlavorModule_ProvidePwfRepositoryFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public IPwfRepository get() {
    // The ApolloClient is resolved at call time, so the client's own scope decides whether it is
    // shared with other repositories.
    return providePwfRepository(module, apolloClientProvider.get());
  }

  public static FlavorModule_ProvidePwfRepositoryFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new FlavorModule_ProvidePwfRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * A null repository returned by the module throws a NullPointerException.
   */
  public static IPwfRepository providePwfRepository(FlavorModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePwfRepository(apolloClient));
  }
}
