/*
 * Builds UserRepository objects for Dagger. Each get() takes an ApolloClient from the stored
 * provider and passes it to newInstance, which constructs a new repository. create() wraps the
 * provider in a factory.
 */
package com.dalrarix.android.repository;

import com.apollographql.apollo.ApolloClient;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserRepositoryFactory implements Factory<UserRepository> {
  public final Provider<ApolloClient> apolloProvider;

  public UserRepositoryFactory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static UserRepositoryFactory create(Provider<ApolloClient> apolloProvider) {
    return new UserRepositoryFactory(apolloProvider);
  }

  public static UserRepository newInstance(ApolloClient apollo) {
    return new UserRepository(apollo);
  }
}
