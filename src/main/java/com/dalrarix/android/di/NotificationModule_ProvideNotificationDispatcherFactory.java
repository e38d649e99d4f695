/*
 * Dagger factory that hands out NotificationDispatcher by calling
 * NotificationModule.provideNotificationDispatcher(). The instance method get() and the static
 * helper share one path, and a null from the module fails at once instead of being injected.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.notifications.NotificationDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NotificationModule_ProvideNotificationDispatcherFactory implements Factory<NotificationDispatcher> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationDispatcherFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationDispatcher get() {
    // The module is called on every get(), and this factory keeps no instance of its own.
    return provideNotificationDispatcher(module);
  }

  public static NotificationModule_ProvideNotificationDispatcherFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationDispatcherFactory(module);
  }

  public static NotificationDispatcher provideNotificationDispatcher(NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDispatcher());
  }
}
