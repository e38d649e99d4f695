/*
 * Supplies a DeepLinkingService that NetModule creates from a Retrofit instance. The Retrofit
 * instance is resolved from retrofitProvider each time get runs and passed to the static
 * provideDeepLinkingService.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.rest.service.DeepLinkingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetModule_ProvideDeepLinkingServiceFactory implements Factory<DeepLinkingService> {
  private final NetModule module;

  /**
   * Typed as plain Retrofit, so the service is built on whichever Retrofit provider the component
   * passes in, such as the one NetModule_ProvideAuthorizedRetrofitFactory produces.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideDeepLinkingServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeepLinkingService get() {
    return provideDeepLinkingService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideDeepLinkingServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideDeepLinkingServiceFactory(module, retrofitProvider);
  }

  public static DeepLinkingService provideDeepLinkingService(NetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkingService(retrofit));
  }
}
