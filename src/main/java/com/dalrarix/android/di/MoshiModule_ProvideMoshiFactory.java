/*
 * Supplies a Moshi instance by calling MoshiModule.provideMoshi, which takes no dependencies, so
 * the factory holds only the module.
 */
package com.dalrarix.android.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MoshiModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final MoshiModule module;

  public MoshiModule_ProvideMoshiFactory(MoshiModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static MoshiModule_ProvideMoshiFactory create(MoshiModule module) {
    return new MoshiModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(MoshiModule instance) {
    // If the module returns a null Moshi, this line throws a NullPointerException instead of
    // injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
