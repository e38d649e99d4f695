/*
 * Produces a PrefManager by resolving a Context and a Moshi instance from their providers on each
 * get() and passing both to the AppModule. How many PrefManager instances exist depends on the
 * component's scoping, not on this class.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.preferences.PrefManager;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidePrefManagerFactory implements Factory<PrefManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvidePrefManagerFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PrefManager get() {
    // Context is obtained before Moshi because arguments are evaluated left to right. Both are
    // resolved at call time, so lazily built providers are not touched until a PrefManager is
    // first requested.
    return providePrefManager(module, contextProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvidePrefManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvidePrefManagerFactory(module, contextProvider, moshiProvider);
  }

  /**
   * Usable with already-resolved arguments; a null from the module throws a NullPointerException.
   */
  public static PrefManager providePrefManager(AppModule instance, Context context, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefManager(context, moshi));
  }
}
