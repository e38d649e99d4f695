/*
 * Supplies an AuthorizationInterceptor that NetModule creates from a PrefManager. The factory
 * stores the module and the PrefManager provider, and it resolves the PrefManager on each get
 * call. It hands that PrefManager to the static provideAuthorizationInterceptor, which can also be
 * called directly with a module and a PrefManager.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.rest.interceptor.AuthorizationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetModule_ProvideAuthorizationInterceptorFactory implements Factory<AuthorizationInterceptor> {
  private final NetModule module;

  private final Provider<PrefManager> prefManagerProvider;

  public NetModule_ProvideAuthorizationInterceptorFactory(NetModule module,
      Provider<PrefManager> prefManagerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    return provideAuthorizationInterceptor(module, prefManagerProvider.get());
  }

  public static NetModule_ProvideAuthorizationInterceptorFactory create(NetModule module,
      Provider<PrefManager> prefManagerProvider) {
    return new NetModule_ProvideAuthorizationInterceptorFactory(module, prefManagerProvider);
  }

  public static AuthorizationInterceptor provideAuthorizationInterceptor(NetModule instance,
      PrefManager prefManager) {
    // If the module returns a null interceptor, this line throws a NullPointerException instead of
    // injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationInterceptor(prefManager));
  }
}
