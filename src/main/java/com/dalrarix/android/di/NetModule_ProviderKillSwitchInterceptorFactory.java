/*
 * Supplies the KillSwitchInterceptor from a Moshi instance and the Application via
 * NetModule.providerKillSwitchInterceptor. get() resolves Moshi first, then the Application. The
 * static method calls the module method by exactly this name, so the two names have to stay in
 * step.
 */
package com.dalrarix.android.di;

import android.app.Application;

import com.dalrarix.android.rest.interceptor.KillSwitchInterceptor;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProviderKillSwitchInterceptorFactory implements Factory<KillSwitchInterceptor> {
  private final NetModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Application> appProvider;

  public NetModule_ProviderKillSwitchInterceptorFactory(NetModule module,
      Provider<Moshi> moshiProvider, Provider<Application> appProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.appProvider = appProvider;
  }

  @Override
  public KillSwitchInterceptor get() {
    return providerKillSwitchInterceptor(module, moshiProvider.get(), appProvider.get());
  }

  public static NetModule_ProviderKillSwitchInterceptorFactory create(NetModule module,
      Provider<Moshi> moshiProvider, Provider<Application> appProvider) {
    return new NetModule_ProviderKillSwitchInterceptorFactory(module, moshiProvider, appProvider);
  }

  public static KillSwitchInterceptor providerKillSwitchInterceptor(NetModule instance, Moshi moshi,
      Application app) {
    // A null from the module becomes a NullPointerException here, before the interceptor reaches
    // the OkHttpClient factory.
    return Preconditions.checkNotNullFromProvides(instance.providerKillSwitchInterceptor(moshi, app));
  }
}
