/*
 * Supplies an IScreenTracker by forwarding each get() to the AppModule method that takes no
 * arguments. No instance is kept here, so repeated calls reach the module again.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.tracking.IScreenTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideGemiusAnalyticsFactory implements Factory<IScreenTracker> {
  private final AppModule module;

  public AppModule_ProvideGemiusAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IScreenTracker get() {
    return provideGemiusAnalytics(module);
  }

  public static AppModule_ProvideGemiusAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideGemiusAnalyticsFactory(module);
  }

  /**
   * A null returned by the module raises a NullPointerException, so injected trackers are never
   * null.
   */
  public static IScreenTracker provideGemiusAnalytics(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGemiusAnalytics());
  }
}
