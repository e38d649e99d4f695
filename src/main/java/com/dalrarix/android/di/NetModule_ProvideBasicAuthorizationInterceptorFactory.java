/*
 * Supplies a BasicAuthorizationInterceptor from NetModule's no-argument method, so the factory
 * needs only the module. get delegates to the static helper, which throws if the module returns
 * null.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.rest.interceptor.BasicAuthorizationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetModule_ProvideBasicAuthorizationInterceptorFactory implements Factory<BasicAuthorizationInterceptor> {
  private final NetModule module;

  public NetModule_ProvideBasicAuthorizationInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public BasicAuthorizationInterceptor get() {
    return provideBasicAuthorizationInterceptor(module);
  }

  public static NetModule_ProvideBasicAuthorizationInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideBasicAuthorizationInterceptorFactory(module);
  }

  public static BasicAuthorizationInterceptor provideBasicAuthorizationInterceptor(NetModule instance) {
    // Unlike AuthorizationInterceptor, this interceptor takes no PrefManager or other injected
    // input.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicAuthorizationInterceptor());
  }
}
