/*
 * Supplies the Context binding: it resolves the App from its provider and passes it to
 * AppModule.provideContext. Each get() asks the provider again and calls the module again, so any
 * caching is left to them.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.App;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the application Context binding, built from the module plus the App provider.
 */
@DaggerGenerated
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  /**
   * Static entry that works without a factory instance. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static Context provideContext(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
