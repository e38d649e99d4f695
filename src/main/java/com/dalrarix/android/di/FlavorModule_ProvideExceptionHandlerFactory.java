/*
 * Builds an IExceptionHandler from an Application and a Moshi instance, both resolved from
 * providers on each get() and passed to the FlavorModule. Application is the type ContextModule
 * binds App to. Each call reaches the module again unless the component scopes the binding.
 */
package com.dalrarix.android.di;

import android.app.Application;

import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlavorModule_ProvideExceptionHandlerFactory implements Factory<IExceptionHandler> {
  private final FlavorModule module;

  private final Provider<Application> appProvider;

  private final Provider<Moshi> moshiProvider;

  public FlavorModule_ProvideExceptionHandlerFactory(FlavorModule module,
      Provider<Application> appProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public IExceptionHandler get() {
    // The Application provider is queried before the Moshi provider because arguments are
    // evaluated left to right.
    return provideExceptionHandler(module, appProvider.get(), moshiProvider.get());
  }

  public static FlavorModule_ProvideExceptionHandlerFactory create(FlavorModule module,
      Provider<Application> appProvider, Provider<Moshi> moshiProvider) {
    return new FlavorModule_ProvideExceptionHandlerFactory(module, appProvider, moshiProvider);
  }

  /**
   * Static path for callers that already have both values; a null handler from the module raises a
   * NullPointerException.
   */
  public static IExceptionHandler provideExceptionHandler(FlavorModule instance, Application app,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionHandler(app, moshi));
  }
}
