/*
 * Dagger factory for OnNotificationListener. get() first pulls a NotificationDispatcher from its
 * provider, then passes it to NotificationModule.provideNotificationListener(), so the listener is
 * built on whatever dispatcher that provider returns. The static create() and provide methods let
 * component code build the factory, or call the module without a factory instance.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.notifications.NotificationDispatcher;
import com.dalrarix.android.notifications.OnNotificationListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationModule_ProvideNotificationListenerFactory implements Factory<OnNotificationListener> {
  private final NotificationModule module;

  private final Provider<NotificationDispatcher> notificationDispatcherProvider;

  public NotificationModule_ProvideNotificationListenerFactory(NotificationModule module,
      Provider<NotificationDispatcher> notificationDispatcherProvider) {
    this.module = module;
    this.notificationDispatcherProvider = notificationDispatcherProvider;
  }

  @Override
  public OnNotificationListener get() {
    // The dispatcher provider is resolved on every get(), before the module method runs; if it
    // throws, no listener is built.
    return provideNotificationListener(module, notificationDispatcherProvider.get());
  }

  public static NotificationModule_ProvideNotificationListenerFactory create(
      NotificationModule module,
      Provider<NotificationDispatcher> notificationDispatcherProvider) {
    return new NotificationModule_ProvideNotificationListenerFactory(module, notificationDispatcherProvider);
  }

  public static OnNotificationListener provideNotificationListener(NotificationModule instance,
      NotificationDispatcher notificationDispatcher) {
    // A null result throws NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationListener(notificationDispatcher));
  }
}
