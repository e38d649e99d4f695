/*
 * Supplies a PlayServicesAvailabilityChecker by forwarding every get() to the AppModule. It needs
 * no other dependency, and this class caches nothing.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.notifications.PlayServicesAvailabilityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideNotificationAvailabilityCheckerFactory implements Factory<PlayServicesAvailabilityChecker> {
  private final AppModule module;

  public AppModule_ProvideNotificationAvailabilityCheckerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlayServicesAvailabilityChecker get() {
    return provideNotificationAvailabilityChecker(module);
  }

  public static AppModule_ProvideNotificationAvailabilityCheckerFactory create(AppModule module) {
    return new AppModule_ProvideNotificationAvailabilityCheckerFactory(module);
  }

  /**
   * The module result is checked for null, so a missing checker surfaces here as a
   * NullPointerException and not later at its first use.
   */
  public static PlayServicesAvailabilityChecker provideNotificationAvailabilityChecker(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationAvailabilityChecker());
  }
}
