/*
 * Supplies an INetworkAccessProvider built by NetModule.provideNetworkAccessProvider from the
 * Application taken from appProvider. The Application is fetched on every get() call, and this
 * class keeps no reference to the result, so each call goes back to the module.
 */
package com.dalrarix.android.di;

import android.app.Application;

import com.dalrarix.android.utils.network.INetworkAccessProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideNetworkAccessProviderFactory implements Factory<INetworkAccessProvider> {
  private final NetModule module;

  private final Provider<Application> appProvider;

  public NetModule_ProvideNetworkAccessProviderFactory(NetModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public INetworkAccessProvider get() {
    return provideNetworkAccessProvider(module, appProvider.get());
  }

  public static NetModule_ProvideNetworkAccessProviderFactory create(NetModule module,
      Provider<Application> appProvider) {
    return new NetModule_ProvideNetworkAccessProviderFactory(module, appProvider);
  }

  public static INetworkAccessProvider provideNetworkAccessProvider(NetModule instance,
      Application app) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // whoever asked for the INetworkAccessProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkAccessProvider(app));
  }
}
