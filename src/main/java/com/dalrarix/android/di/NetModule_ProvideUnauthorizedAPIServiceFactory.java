/*
 * Creates the APIService that NetModule calls unauthorized, from a Retrofit instance obtained
 * through retrofitProvider. Which Retrofit arrives depends on the binding behind that provider.
 * get() resolves it on every call, and this class caches nothing.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.rest.service.APIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideUnauthorizedAPIServiceFactory implements Factory<APIService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideUnauthorizedAPIServiceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    return provideUnauthorizedAPIService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideUnauthorizedAPIServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideUnauthorizedAPIServiceFactory(module, retrofitProvider);
  }

  public static APIService provideUnauthorizedAPIService(NetModule instance, Retrofit retrofit) {
    // A null service from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthorizedAPIService(retrofit));
  }
}
