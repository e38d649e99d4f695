/*
 * Creates an IMessagesRepository from an ApolloClient that is resolved on each get() and handed to
 * the FlavorModule. The concrete repository type is chosen by the module, and this factory caches
 * neither the client nor the result.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.IMessagesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlavorModule_ProvideMessagesRepositoryFactory implements Factory<IMessagesRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public FlavorModule_ProvideMessagesRepositoryFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public IMessagesRepository get() {
    // Deferring the provider call to get() means the ApolloClient is built only when a messages
    // repository is first needed.
    return provideMessagesRepository(module, apolloClientProvider.get());
  }

  public static FlavorModule_ProvideMessagesRepositoryFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new FlavorModule_ProvideMessagesRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * For callers that already hold a client. A null module result raises a NullPointerException.
   */
  public static IMessagesRepository provideMessagesRepository(FlavorModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesRepository(apolloClient));
  }
}
