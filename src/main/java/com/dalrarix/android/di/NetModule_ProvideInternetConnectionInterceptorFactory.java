/*
 * Supplies an InternetConnectionInterceptor that NetModule builds from an INetworkAccessProvider
 * and the Android Application. get fetches both from their providers, in that order. It passes
 * them to the static provideInternetConnectionInterceptor, which forwards them to the module and
 * throws a NullPointerException if the module returns null.
 */
package com.dalrarix.android.di;

import android.app.Application;

import com.dalrarix.android.rest.interceptor.InternetConnectionInterceptor;
import com.dalrarix.android.utils.network.INetworkAccessProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetModule_ProvideInternetConnectionInterceptorFactory implements Factory<InternetConnectionInterceptor> {
  private final NetModule module;

  /**
   * Despite its name, this field is the javax Provider that wraps an INetworkAccessProvider, not
   * the INetworkAccessProvider itself. get calls its get method to unwrap it.
   */
  private final Provider<INetworkAccessProvider> networkAccessProvider;

  private final Provider<Application> appProvider;

  public NetModule_ProvideInternetConnectionInterceptorFactory(NetModule module,
      Provider<INetworkAccessProvider> networkAccessProvider, Provider<Application> appProvider) {
    this.module = module;
    this.networkAccessProvider = networkAccessProvider;
    this.appProvider = appProvider;
  }

  @Override
  public InternetConnectionInterceptor get() {
    return provideInternetConnectionInterceptor(module, networkAccessProvider.get(), appProvider.get());
  }

  public static NetModule_ProvideInternetConnectionInterceptorFactory create(NetModule module,
      Provider<INetworkAccessProvider> networkAccessProvider, Provider<Application> appProvider) {
    return new NetModule_ProvideInternetConnectionInterceptorFactory(module, networkAccessProvider, appProvider);
  }

  public static InternetConnectionInterceptor provideInternetConnectionInterceptor(
      NetModule instance, INetworkAccessProvider networkAccessProvider, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideInternetConnectionInterceptor(networkAccessProvider, app));
  }
}
