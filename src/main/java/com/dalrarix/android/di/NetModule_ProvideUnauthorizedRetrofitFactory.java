/*
 * Builds the unauthorized Retrofit from a Moshi converter factory, an RxJava2 call adapter
 * factory, an OkHttpClient and a base endpoint URL. get() resolves the four providers left to
 * right and hands the values to the static provideUnauthorizedRetrofit, which forwards them to
 * NetModule and rejects a null result. This is the only Retrofit factory here that takes a
 * converter factory.
 */
package com.dalrarix.android.di;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideUnauthorizedRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  // Its MoshiConverterFactory type matches the output of the converter factory in this package,
  // which in turn needs a Moshi instance.
  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseEndpointUrlProvider;

  public NetModule_ProvideUnauthorizedRetrofitFactory(NetModule module,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseEndpointUrlProvider) {
    this.module = module;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseEndpointUrlProvider = baseEndpointUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves all four providers on every call, so without caching outside this class, each use
    // asks the module for a Retrofit again.
    return provideUnauthorizedRetrofit(module, moshiConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), okHttpClientProvider.get(), baseEndpointUrlProvider.get());
  }

  public static NetModule_ProvideUnauthorizedRetrofitFactory create(NetModule module,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseEndpointUrlProvider) {
    return new NetModule_ProvideUnauthorizedRetrofitFactory(module, moshiConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientProvider, baseEndpointUrlProvider);
  }

  public static Retrofit provideUnauthorizedRetrofit(NetModule instance,
      MoshiConverterFactory moshiConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient,
      String baseEndpointUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthorizedRetrofit(moshiConverterFactory, rxJava2CallAdapterFactory, okHttpClient, baseEndpointUrl));
  }
}
