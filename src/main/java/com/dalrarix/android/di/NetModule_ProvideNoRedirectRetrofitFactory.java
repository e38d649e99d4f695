/*
 * Produces the Retrofit instance NetModule builds for the no-redirect setup, from an RxJava2 call
 * adapter factory, an OkHttpClient and a base endpoint URL string. get() pulls all three from
 * their providers and forwards them through the static provideNoRedirectRetrofit, which turns a
 * null result into an exception. Which client and URL arrive here depends on what is bound to
 * these providers, not on this class.
 */
package com.dalrarix.android.di;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideNoRedirectRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // A plain Provider<String>: the URL is whatever string the graph binds for this parameter,
  // fetched again on each get().
  private final Provider<String> baseEndpointUrlProvider;

  public NetModule_ProvideNoRedirectRetrofitFactory(NetModule module,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseEndpointUrlProvider) {
    this.module = module;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseEndpointUrlProvider = baseEndpointUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideNoRedirectRetrofit(module, rxJava2CallAdapterFactoryProvider.get(), okHttpClientProvider.get(), baseEndpointUrlProvider.get());
  }

  public static NetModule_ProvideNoRedirectRetrofitFactory create(NetModule module,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseEndpointUrlProvider) {
    return new NetModule_ProvideNoRedirectRetrofitFactory(module, rxJava2CallAdapterFactoryProvider, okHttpClientProvider, baseEndpointUrlProvider);
  }

  public static Retrofit provideNoRedirectRetrofit(NetModule instance,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient,
      String baseEndpointUrl) {
    // Unlike the unauthorized Retrofit factory, no converter factory is passed to the module here,
    // only the call adapter factory, the client and the URL.
    return Preconditions.checkNotNullFromProvides(instance.provideNoRedirectRetrofit(rxJava2CallAdapterFactory, okHttpClient, baseEndpointUrl));
  }
}
