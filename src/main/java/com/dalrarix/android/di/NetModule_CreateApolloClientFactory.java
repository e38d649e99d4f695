/*
 * Supplies an ApolloClient that NetModule assembles from three dependencies: an OkHttpClient, a
 * CustomTypeAdapter for Date values and a base endpoint URL string. The constructor only stores
 * the providers. get resolves all three at call time and passes them to the static
 * createApolloClient, which forwards them to the module and rejects a null result.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetModule_CreateApolloClientFactory implements Factory<ApolloClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CustomTypeAdapter<Date>> dateTypeAdapterProvider;

  /**
   * Holds the endpoint URL string supplied at creation; the factory passes it on without checking
   * its content.
   */
  private final Provider<String> baseEndpointUrlProvider;

  public NetModule_CreateApolloClientFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CustomTypeAdapter<Date>> dateTypeAdapterProvider,
      Provider<String> baseEndpointUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dateTypeAdapterProvider = dateTypeAdapterProvider;
    this.baseEndpointUrlProvider = baseEndpointUrlProvider;
  }

  @Override
  public ApolloClient get() {
    // Java evaluates arguments left to right, so the OkHttpClient is obtained first, then the date
    // adapter, then the URL.
    return createApolloClient(module, okHttpClientProvider.get(), dateTypeAdapterProvider.get(), baseEndpointUrlProvider.get());
  }

  public static NetModule_CreateApolloClientFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CustomTypeAdapter<Date>> dateTypeAdapterProvider,
      Provider<String> baseEndpointUrlProvider) {
    return new NetModule_CreateApolloClientFactory(module, okHttpClientProvider, dateTypeAdapterProvider, baseEndpointUrlProvider);
  }

  public static ApolloClient createApolloClient(NetModule instance, OkHttpClient okHttpClient,
      CustomTypeAdapter<Date> dateTypeAdapter, String baseEndpointUrl) {
    return Preconditions.checkNotNullFromProvides(instance.createApolloClient(okHttpClient, dateTypeAdapter, baseEndpointUrl));
  }
}
