/*
 * Supplies the RxJava2CallAdapterFactory from NetModule.provideRxJava2CallAdapterFactory, which
 * takes no arguments, so this factory holds only the module. Its output type is the call adapter
 * dependency that both Retrofit factories here take.
 */
package com.dalrarix.android.di;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetModule module;

  public NetModule_ProvideRxJava2CallAdapterFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJava2CallAdapterFactory(module);
  }

  public static NetModule_ProvideRxJava2CallAdapterFactoryFactory create(NetModule module) {
    return new NetModule_ProvideRxJava2CallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory(NetModule instance) {
    // No Provider is resolved first; each call goes straight to the module and fails with a
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideRxJava2CallAdapterFactory());
  }
}
