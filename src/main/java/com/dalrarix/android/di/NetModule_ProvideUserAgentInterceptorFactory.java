/*
 * Provides the UserAgentInterceptor by passing the Application and a PrefManager to
 * NetModule.provideUserAgentInterceptor. get() resolves both providers, the Application first. The
 * static helper turns a null interceptor into a NullPointerException. The interceptor type is one
 * of the five inputs to the main OkHttpClient factory.
 */
package com.dalrarix.android.di;

import android.app.Application;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.rest.interceptor.UserAgentInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final NetModule module;

  private final Provider<Application> appProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public NetModule_ProvideUserAgentInterceptorFactory(NetModule module,
      Provider<Application> appProvider, Provider<PrefManager> prefManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return provideUserAgentInterceptor(module, appProvider.get(), prefManagerProvider.get());
  }

  public static NetModule_ProvideUserAgentInterceptorFactory create(NetModule module,
      Provider<Application> appProvider, Provider<PrefManager> prefManagerProvider) {
    return new NetModule_ProvideUserAgentInterceptorFactory(module, appProvider, prefManagerProvider);
  }

  public static UserAgentInterceptor provideUserAgentInterceptor(NetModule instance, Application app,
      PrefManager prefManager) {
    // Callers with resolved dependencies can use this directly; it adds nothing beyond the module
    // call and the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentInterceptor(app, prefManager));
  }
}
