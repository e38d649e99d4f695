/*
 * Exposes a NotificationDispatcher under the INotificationDispatcher interface through
 * NotificationModule.provideINotificationDispatcher. The concrete dispatcher comes from
 * dispatcherProvider, and the module method receives it and returns a value of the interface type.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.notifications.NotificationDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideINotificationDispatcherFactory implements Factory<INotificationDispatcher> {
  private final NotificationModule module;

  // Typed to the concrete NotificationDispatcher, so the graph must be able to supply that class
  // for this binding to resolve.
  private final Provider<NotificationDispatcher> dispatcherProvider;

  public NotificationModule_ProvideINotificationDispatcherFactory(NotificationModule module,
      Provider<NotificationDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public INotificationDispatcher get() {
    return provideINotificationDispatcher(module, dispatcherProvider.get());
  }

  public static NotificationModule_ProvideINotificationDispatcherFactory create(
      NotificationModule module, Provider<NotificationDispatcher> dispatcherProvider) {
    return new NotificationModule_ProvideINotificationDispatcherFactory(module, dispatcherProvider);
  }

  public static INotificationDispatcher provideINotificationDispatcher(NotificationModule instance,
      NotificationDispatcher dispatcher) {
    // A null from the module becomes a NullPointerException, so code that injects the interface
    // never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideINotificationDispatcher(dispatcher));
  }
}
