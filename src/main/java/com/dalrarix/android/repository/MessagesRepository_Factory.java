/*
 * Supplies MessagesRepository objects. get() resolves the ApolloClient provider when called, not
 * when the factory is built, and hands the client to newInstance, which calls the repository
 * constructor.
 */
package com.dalrarix.android.repository;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class MessagesRepository_Factory implements Factory<MessagesRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public MessagesRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MessagesRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static MessagesRepository_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new MessagesRepository_Factory(apolloClientProvider);
  }

  /**
   * Can be called on its own with a ready client; no provider is involved.
   */
  public static MessagesRepository newInstance(ApolloClient apolloClient) {
    return new MessagesRepository(apolloClient);
  }
}
