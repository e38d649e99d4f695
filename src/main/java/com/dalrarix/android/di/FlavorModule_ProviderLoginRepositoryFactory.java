/*
 * Supplies an IUserRepository by resolving an ApolloClient on each get() and handing it to the
 * FlavorModule's providerLoginRepository method. The module picks the implementation, and this
 * class stores neither the client nor the repository.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.IUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlavorModule_ProviderLoginRepositoryFactory implements Factory<IUserRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public FlavorModule_ProviderLoginRepositoryFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public IUserRepository get() {
    // Resolving the client inside get() defers its construction until a user repository is first
    // requested.
    return providerLoginRepository(module, apolloClientProvider.get());
  }

  public static FlavorModule_ProviderLoginRepositoryFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new FlavorModule_ProviderLoginRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * Static path with an already-resolved client; a null module result raises a
   * NullPointerException.
   */
  public static IUserRepository providerLoginRepository(FlavorModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.providerLoginRepository(apolloClient));
  }
}
