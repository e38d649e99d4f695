/*
 * Supplies an Apollo LruNormalizedCacheFactory that NetModule creates with no injected inputs. The
 * factory keeps only the module and forwards each get call to the static provideCacheFactory.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetModule_ProvideCacheFactoryFactory implements Factory<LruNormalizedCacheFactory> {
  private final NetModule module;

  public NetModule_ProvideCacheFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public LruNormalizedCacheFactory get() {
    return provideCacheFactory(module);
  }

  public static NetModule_ProvideCacheFactoryFactory create(NetModule module) {
    return new NetModule_ProvideCacheFactoryFactory(module);
  }

  public static LruNormalizedCacheFactory provideCacheFactory(NetModule instance) {
    // Only the module method configures the cache factory. A null return raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheFactory());
  }
}
