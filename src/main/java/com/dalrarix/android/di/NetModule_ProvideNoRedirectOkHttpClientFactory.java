/*
 * Builds the OkHttpClient that NetModule calls the no-redirect client, from a logging interceptor,
 * an internet connection interceptor and a basic authorization interceptor. get() resolves the
 * three interceptor providers and passes the instances to the static
 * provideNoRedirectOkHttpClient, which calls the module and rejects a null result. The constructor
 * only stores the providers, so no interceptor exists until get() runs. Each get() builds a client
 * through the module again.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.rest.interceptor.BasicAuthorizationInterceptor;
import com.dalrarix.android.rest.interceptor.InternetConnectionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideNoRedirectOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider;

  private final Provider<BasicAuthorizationInterceptor> basicAuthorizationInterceptorProvider;

  // Only stores the module and providers; resolving any provider here would force its interceptor
  // into existence as soon as the factory is created.
  public NetModule_ProvideNoRedirectOkHttpClientFactory(NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider,
      Provider<BasicAuthorizationInterceptor> basicAuthorizationInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.internetConnectionInterceptorProvider = internetConnectionInterceptorProvider;
    this.basicAuthorizationInterceptorProvider = basicAuthorizationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the logging, internet connection and basic
    // authorization interceptors are obtained in that order before the module method is invoked.
    return provideNoRedirectOkHttpClient(module, loggingInterceptorProvider.get(), internetConnectionInterceptorProvider.get(), basicAuthorizationInterceptorProvider.get());
  }

  public static NetModule_ProvideNoRedirectOkHttpClientFactory create(NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider,
      Provider<BasicAuthorizationInterceptor> basicAuthorizationInterceptorProvider) {
    return new NetModule_ProvideNoRedirectOkHttpClientFactory(module, loggingInterceptorProvider, internetConnectionInterceptorProvider, basicAuthorizationInterceptorProvider);
  }

  // Takes already-resolved interceptors, so a caller can build the client without wrapping them in
  // Provider objects; it adds only the null check around the module call.
  public static OkHttpClient provideNoRedirectOkHttpClient(NetModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      InternetConnectionInterceptor internetConnectionInterceptor,
      BasicAuthorizationInterceptor basicAuthorizationInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoRedirectOkHttpClient(loggingInterceptor, internetConnectionInterceptor, basicAuthorizationInterceptor));
  }
}
