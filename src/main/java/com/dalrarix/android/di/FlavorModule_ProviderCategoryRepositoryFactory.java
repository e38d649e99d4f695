/*
 * Creates a CategoryRepository from an ApolloClient that is resolved on each get() and passed to
 * the FlavorModule. Whether several repositories share one client depends on how the ApolloClient
 * binding is scoped, and this class caches nothing.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.CategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlavorModule_ProviderCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public FlavorModule_ProviderCategoryRepositoryFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CategoryRepository get() {
    // The client is requested only when a repository is needed, so creating this factory builds no
    // ApolloClient.
    return providerCategoryRepository(module, apolloClientProvider.get());
  }

  public static FlavorModule_ProviderCategoryRepositoryFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new FlavorModule_ProviderCategoryRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * For callers that already hold a client; a null repository from the module throws a
   * NullPointerException.
   */
  public static CategoryRepository providerCategoryRepository(FlavorModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.providerCategoryRepository(apolloClient));
  }
}
