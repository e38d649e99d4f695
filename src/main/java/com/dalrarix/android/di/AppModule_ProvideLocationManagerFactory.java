/*
 * Creates a LocationManager from a Context and an ITracker, both pulled from providers when get()
 * runs, and hands them to the AppModule method. Nothing is cached, so each get() calls the module
 * again unless the component scopes this binding.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.map.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ITracker> trackerProvider;

  public AppModule_ProvideLocationManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<ITracker> trackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LocationManager get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // tracker provider; a failure in the first stops the second from running.
    return provideLocationManager(module, contextProvider.get(), trackerProvider.get());
  }

  public static AppModule_ProvideLocationManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ITracker> trackerProvider) {
    return new AppModule_ProvideLocationManagerFactory(module, contextProvider, trackerProvider);
  }

  /**
   * Entry point for callers that already hold both dependencies. A null return from the module
   * fails fast with a NullPointerException.
   */
  public static LocationManager provideLocationManager(AppModule instance, Context context,
      ITracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(context, tracker));
  }
}
