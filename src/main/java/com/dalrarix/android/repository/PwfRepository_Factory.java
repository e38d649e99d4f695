/*
 * Creates a PwfRepository from an ApolloClient. get() asks the stored provider for the client on
 * each call and forwards it to newInstance; create wraps the constructor.
 */
package com.dalrarix.android.repository;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class PwfRepository_Factory implements Factory<PwfRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PwfRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PwfRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static PwfRepository_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new PwfRepository_Factory(apolloClientProvider);
  }

  /**
   * The only place here that calls the PwfRepository constructor; get() routes through it.
   */
  public static PwfRepository newInstance(ApolloClient apolloClient) {
    return new PwfRepository(apolloClient);
  }
}
