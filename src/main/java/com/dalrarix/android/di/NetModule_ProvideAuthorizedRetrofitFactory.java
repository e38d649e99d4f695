/*
 * Supplies a Retrofit instance that NetModule builds from a MoshiConverterFactory, an
 * RxJava2CallAdapterFactory, an OkHttpClient and a base endpoint URL string. get resolves the four
 * providers at call time and passes them to the static provideAuthorizedRetrofit. That method
 * forwards them to the module and rejects a null result. The OkHttpClient and String inputs have
 * the same types as those of the ApolloClient factory. Whether both factories receive the same
 * objects depends on the providers the component passes to create.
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
public final class NetModule_ProvideAuthorizedRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  /**
   * Typed as a plain OkHttpClient; NetModule_ProvideAuthorizedOkHttpClientFactory is one factory
   * in this package that produces this type.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseEndpointUrlProvider;

  public NetModule_ProvideAuthorizedRetrofitFactory(NetModule module,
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
    // Arguments resolve left to right: converter factory, call adapter factory, OkHttpClient, then
    // URL. Each one is fetched anew on every call.
    return provideAuthorizedRetrofit(module, moshiConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), okHttpClientProvider.get(), baseEndpointUrlProvider.get());
  }

  public static NetModule_ProvideAuthorizedRetrofitFactory create(NetModule module,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseEndpointUrlProvider) {
    return new NetModule_ProvideAuthorizedRetrofitFactory(module, moshiConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientProvider, baseEndpointUrlProvider);
  }

  public static Retrofit provideAuthorizedRetrofit(NetModule instance,
      MoshiConverterFactory moshiConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient,
      String baseEndpointUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedRetrofit(moshiConverterFactory, rxJava2CallAdapterFactory, okHttpClient, baseEndpointUrl));
  }
}
