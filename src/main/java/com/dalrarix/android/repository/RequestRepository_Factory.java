/*
 * Builds RequestRepository objects for Dagger by taking an ApolloClient from a provider and
 * passing it to the constructor. get() reads the provider each time and constructs a new
 * repository on every call. create() wraps a provider in this factory, and newInstance() builds a
 * repository directly from a client.
 */
package com.dalrarix.android.repository;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestRepository_Factory implements Factory<RequestRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public RequestRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RequestRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static RequestRepository_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new RequestRepository_Factory(apolloClientProvider);
  }

  public static RequestRepository newInstance(ApolloClient apolloClient) {
    return new RequestRepository(apolloClient);
  }
}
