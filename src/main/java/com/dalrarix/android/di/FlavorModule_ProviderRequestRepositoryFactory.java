/*
 * Supplies an IRequestRepository by handing an ApolloClient, taken from its provider, to
 * FlavorModule's providerRequestRepository method. get resolves the client on each call and
 * delegates to the static helper, which throws if the module returns null.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.IRequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlavorModule_ProviderRequestRepositoryFactory implements Factory<IRequestRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public FlavorModule_ProviderRequestRepositoryFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public IRequestRepository get() {
    return providerRequestRepository(module, apolloClientProvider.get());
  }

  public static FlavorModule_ProviderRequestRepositoryFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new FlavorModule_ProviderRequestRepositoryFactory(module, apolloClientProvider);
  }

  public static IRequestRepository providerRequestRepository(FlavorModule instance,
      ApolloClient apolloClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providerRequestRepository(apolloClient));
  }
}
