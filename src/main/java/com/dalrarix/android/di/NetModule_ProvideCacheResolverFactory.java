/*
 * Supplies the Apollo CacheKeyResolver from NetModule's no-argument provideCacheResolver. get and
 * the static helper delegate to the module and reject a null result.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.cache.normalized.CacheKeyResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetModule_ProvideCacheResolverFactory implements Factory<CacheKeyResolver> {
  private final NetModule module;

  public NetModule_ProvideCacheResolverFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public CacheKeyResolver get() {
    return provideCacheResolver(module);
  }

  public static NetModule_ProvideCacheResolverFactory create(NetModule module) {
    return new NetModule_ProvideCacheResolverFactory(module);
  }

  public static CacheKeyResolver provideCacheResolver(NetModule instance) {
    // This provider has no inputs, so every call goes straight to the module with nothing to
    // resolve first.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheResolver());
  }
}
