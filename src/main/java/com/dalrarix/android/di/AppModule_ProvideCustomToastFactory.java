/*
 * Builds a CustomToast by resolving a Context from its provider and passing it to the AppModule
 * method on every get(). Results are not cached in this class.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.utils.toast.CustomToast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideCustomToastFactory implements Factory<CustomToast> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  public AppModule_ProvideCustomToastFactory(AppModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CustomToast get() {
    // The Context is fetched when get() runs, not at construction, so the provider's own scope
    // decides which instance the toast receives.
    return provideCustomToast(module, appProvider.get());
  }

  public static AppModule_ProvideCustomToastFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProvideCustomToastFactory(module, appProvider);
  }

  /**
   * Callers that already hold a Context can use this directly; a null module result fails with a
   * NullPointerException.
   */
  public static CustomToast provideCustomToast(AppModule instance, Context app) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomToast(app));
  }
}
