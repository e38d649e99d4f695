/*
 * Supplies an INotificationNavigator by forwarding each get() to the FlavorModule. The navigator
 * type comes entirely from that module, and this class adds no caching.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.utils.notification.INotificationNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FlavorModule_GetNotificationNavigatorFactory implements Factory<INotificationNavigator> {
  private final FlavorModule module;

  public FlavorModule_GetNotificationNavigatorFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public INotificationNavigator get() {
    return getNotificationNavigator(module);
  }

  public static FlavorModule_GetNotificationNavigatorFactory create(FlavorModule module) {
    return new FlavorModule_GetNotificationNavigatorFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException, so injected navigators are never null.
   */
  public static INotificationNavigator getNotificationNavigator(FlavorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNotificationNavigator());
  }
}
