/*
 * Assembles the main OkHttpClient from five interceptors: refresh token, HTTP logging, user agent,
 * internet connection and kill switch. Each interceptor comes from its own Provider and is
 * resolved only when get() runs. The instances reach NetModule.provideOkHttpClient in the same
 * order as the constructor parameters. The static provideOkHttpClient does the module call and the
 * null check, so get() and callers holding resolved interceptors share one path. How the
 * interceptors are placed in the client is decided by the module method, not here.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.rest.interceptor.InternetConnectionInterceptor;
import com.dalrarix.android.rest.interceptor.KillSwitchInterceptor;
import com.dalrarix.android.rest.interceptor.RefreshTokenInterceptor;
import com.dalrarix.android.rest.interceptor.UserAgentInterceptor;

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
public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider;

  private final Provider<KillSwitchInterceptor> killSwitchInterceptorProvider;

  // Stores the module and the five providers without calling any of them, so building this factory
  // creates no interceptor.
  public NetModule_ProvideOkHttpClientFactory(NetModule module,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider,
      Provider<KillSwitchInterceptor> killSwitchInterceptorProvider) {
    this.module = module;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.internetConnectionInterceptorProvider = internetConnectionInterceptorProvider;
    this.killSwitchInterceptorProvider = killSwitchInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the refresh token interceptor is obtained first
    // and the kill switch interceptor last. Each get() call resolves all five again and asks the
    // module for a client.
    return provideOkHttpClient(module, refreshTokenInterceptorProvider.get(), loggingInterceptorProvider.get(), userAgentInterceptorProvider.get(), internetConnectionInterceptorProvider.get(), killSwitchInterceptorProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider,
      Provider<KillSwitchInterceptor> killSwitchInterceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, refreshTokenInterceptorProvider, loggingInterceptorProvider, userAgentInterceptorProvider, internetConnectionInterceptorProvider, killSwitchInterceptorProvider);
  }

  // Entry point for callers that already hold the five interceptors; it adds only the
  // NullPointerException check on the module's return value.
  public static OkHttpClient provideOkHttpClient(NetModule instance,
      RefreshTokenInterceptor refreshTokenInterceptor, HttpLoggingInterceptor loggingInterceptor,
      UserAgentInterceptor userAgentInterceptor,
      InternetConnectionInterceptor internetConnectionInterceptor,
      KillSwitchInterceptor killSwitchInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(refreshTokenInterceptor, loggingInterceptor, userAgentInterceptor, internetConnectionInterceptor, killSwitchInterceptor));
  }
}
