/*
 * Builds CategoryRepositoryImpl instances from an ApolloClient supplied by a Provider. get()
 * fetches the client at call time and passes it to newInstance, which calls the constructor;
 * create is a static alternative to the constructor.
 */
package com.dalrarix.android.repository;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CategoryRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CategoryRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Usable without any provider when a client is already at hand.
   */
  public static CategoryRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new CategoryRepositoryImpl(apolloClient);
  }
}
