/*
 * Dagger factory that builds NotificationRepository from three dependencies: an ApolloClient, an
 * IExceptionHandler and an APIService. get() resolves each provider and forwards the results
 * through the static provideNotificationRepository() to RepositoryModule. The module's result is
 * checked for null before it is handed out.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.NotificationRepository;
import com.dalrarix.android.rest.service.APIService;
import com.dalrarix.android.utils.exception.IExceptionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<APIService> apiServiceProvider;

  /**
   * Parameter order is client, exception handler, API service, and create() and the static provide
   * method keep that same order.
   */
  public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationRepository get() {
    // All three providers are queried anew on each call, in argument order, and nothing is cached
    // here, so repeated injections can get different repositories unless the component scopes this
    // binding.
    return provideNotificationRepository(module, apolloClientProvider.get(), exceptionHandlerProvider.get(), apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      RepositoryModule module, Provider<ApolloClient> apolloClientProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<APIService> apiServiceProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, apolloClientProvider, exceptionHandlerProvider, apiServiceProvider);
  }

  public static NotificationRepository provideNotificationRepository(RepositoryModule instance,
      ApolloClient apolloClient, IExceptionHandler exceptionHandler, APIService apiService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(apolloClient, exceptionHandler, apiService));
  }
}
