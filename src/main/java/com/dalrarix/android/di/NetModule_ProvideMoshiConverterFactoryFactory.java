/*
 * Supplies a MoshiConverterFactory by pulling a Moshi instance from its provider and handing it to
 * NetModule.provideMoshiConverterFactory. get() resolves the Moshi only when it is called. Nothing
 * is cached here, so each get() asks the module for the converter factory again.
 */
package com.dalrarix.android.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final NetModule module;

  private final Provider<Moshi> moshiProvider;

  public NetModule_ProvideMoshiConverterFactoryFactory(NetModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    return provideMoshiConverterFactory(module, moshiProvider.get());
  }

  public static NetModule_ProvideMoshiConverterFactoryFactory create(NetModule module,
      Provider<Moshi> moshiProvider) {
    return new NetModule_ProvideMoshiConverterFactoryFactory(module, moshiProvider);
  }

  public static MoshiConverterFactory provideMoshiConverterFactory(NetModule instance,
      Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing converter factory fails here rather than later during Retrofit setup.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiConverterFactory(moshi));
  }
}
