/*
 * Creates a LocationRepository from an ApolloClient that is resolved on each get() and passed to
 * the FlavorModule. Whether repositories share one client depends on how the ApolloClient binding
 * is scoped. This class caches neither the client nor the repository.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlavorModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public FlavorModule_ProvideLocationRepositoryFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LocationRepository get() {
    // The client is fetched only when a repository is requested, so building this factory does not
    // construct an ApolloClient.
    return provideLocationRepository(module, apolloClientProvider.get());
  }

  public static FlavorModule_ProvideLocationRepositoryFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new FlavorModule_ProvideLocationRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * A null repository from the module throws a NullPointerException.
   */
  public static LocationRepository provideLocationRepository(FlavorModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(apolloClient));
  }
}
