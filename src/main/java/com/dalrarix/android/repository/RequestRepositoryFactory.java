/*
 * Creates RequestRepository instances for Dagger. Each get() reads an ApolloClient from the stored
 * provider and passes it to newInstance, which constructs a new repository around it. create()
 * wraps the provider in a factory.
 */
package com.dalrarix.android.repository;

import com.apollographql.apollo.ApolloClient;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RequestRepositoryFactory implements Factory<RequestRepository> {
  public final Provider<ApolloClient> apolloProvider;

  public RequestRepositoryFactory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RequestRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static RequestRepositoryFactory create(Provider<ApolloClient> apolloProvider) {
    return new RequestRepositoryFactory(apolloProvider);
  }

  public static RequestRepository newInstance(ApolloClient apollo) {
    return new RequestRepository(apollo);
  }
}
