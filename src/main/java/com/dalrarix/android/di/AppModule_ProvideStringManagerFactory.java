/*
 * Produces a StringProvider from a Context that is resolved on each get() and passed to the
 * AppModule method. No result is stored in this factory.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.utils.strings.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideStringManagerFactory implements Factory<StringProvider> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  public AppModule_ProvideStringManagerFactory(AppModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public StringProvider get() {
    // Resolving the Context here, not in the constructor, defers it until a StringProvider is
    // actually requested.
    return provideStringManager(module, appProvider.get());
  }

  public static AppModule_ProvideStringManagerFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProvideStringManagerFactory(module, appProvider);
  }

  /**
   * Static path for callers that already have a Context; a null module result raises a
   * NullPointerException.
   */
  public static StringProvider provideStringManager(AppModule instance, Context app) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringManager(app));
  }
}
