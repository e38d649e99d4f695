/*
 * Dagger factory for UserNotificationRepository. Each get() reads an ApolloClient from the stored
 * provider and passes it to newInstance, which builds a new repository. create() wraps the
 * provider in a factory.
 */
package com.dalrarix.android.repository;

import com.apollographql.apollo.ApolloClient;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserNotificationRepositoryFactory implements Factory<UserNotificationRepository> {
  /**
   * Queried once per get() call.
   */
  public final Provider<ApolloClient> apolloProvider;

  public UserNotificationRepositoryFactory(Provider<ApolloClient> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public UserNotificationRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static UserNotificationRepositoryFactory create(Provider<ApolloClient> apolloProvider) {
    return new UserNotificationRepositoryFactory(apolloProvider);
  }

  public static UserNotificationRepository newInstance(ApolloClient apollo) {
    return new UserNotificationRepository(apollo);
  }
}
