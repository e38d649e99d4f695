/*
 * Creates UserRepository objects for Dagger from an ApolloClient provider. The provider is read
 * inside get(), not in the constructor, so no client is requested until a repository is needed.
 * newInstance() lets callers that already hold a client build a repository without a provider.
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
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public UserRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static UserRepository_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new UserRepository_Factory(apolloClientProvider);
  }

  public static UserRepository newInstance(ApolloClient apolloClient) {
    return new UserRepository(apolloClient);
  }
}
