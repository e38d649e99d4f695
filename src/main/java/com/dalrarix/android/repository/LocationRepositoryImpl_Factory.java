/*
 * Produces a LocationRepositoryImpl on each get() by asking the stored provider for an
 * ApolloClient and passing it to newInstance. create and the constructor are two ways to build the
 * same factory.
 */
package com.dalrarix.android.repository;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public LocationRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new LocationRepositoryImpl_Factory(apolloClientProvider);
  }

  /**
   * Direct construction path for callers that already hold a client, bypassing the provider.
   */
  public static LocationRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new LocationRepositoryImpl(apolloClient);
  }
}
