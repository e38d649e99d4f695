/*
 * Supplies UserNotificationRepository objects to Dagger from a single ApolloClient provider. get()
 * asks the provider for a client and hands it to newInstance(), which calls the constructor
 * directly, so each get() builds a new repository. create() is the static entry point that wraps a
 * provider in this factory.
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
public final class UserNotificationRepository_Factory implements Factory<UserNotificationRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public UserNotificationRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public UserNotificationRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static UserNotificationRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new UserNotificationRepository_Factory(apolloClientProvider);
  }

  public static UserNotificationRepository newInstance(ApolloClient apolloClient) {
    return new UserNotificationRepository(apolloClient);
  }
}
