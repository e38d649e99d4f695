/*
 * Supplies a CustomSnackbar to Dagger by forwarding every get() call to the held AppModule.
 * Nothing is cached here, so each call asks the module again unless the component scopes this
 * binding.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.utils.snackBar.CustomSnackbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideCustomSnackbarFactory implements Factory<CustomSnackbar> {
  private final AppModule module;

  public AppModule_ProvideCustomSnackbarFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CustomSnackbar get() {
    return provideCustomSnackbar(module);
  }

  public static AppModule_ProvideCustomSnackbarFactory create(AppModule module) {
    return new AppModule_ProvideCustomSnackbarFactory(module);
  }

  /**
   * A null returned by the module throws a NullPointerException here instead of reaching an
   * injection site.
   */
  public static CustomSnackbar provideCustomSnackbar(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomSnackbar());
  }
}
