/*
 * Supplies the INotificationManager by passing the Application and an INotificationNavigator to
 * NotificationModule.notificationManager. Unlike the NetModule factories, the module method has no
 * provide prefix, and the static helper copies its name. get() resolves both providers on each
 * call, and the null check rejects a missing manager.
 */
package com.dalrarix.android.di;

import android.app.Application;

import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.utils.notification.INotificationNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_NotificationManagerFactory implements Factory<INotificationManager> {
  private final NotificationModule module;

  private final Provider<Application> appProvider;

  // Held unresolved until get(), so the navigator is only obtained when a notification manager is
  // requested.
  private final Provider<INotificationNavigator> notificationNavigatorProvider;

  public NotificationModule_NotificationManagerFactory(NotificationModule module,
      Provider<Application> appProvider,
      Provider<INotificationNavigator> notificationNavigatorProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.notificationNavigatorProvider = notificationNavigatorProvider;
  }

  @Override
  public INotificationManager get() {
    return notificationManager(module, appProvider.get(), notificationNavigatorProvider.get());
  }

  public static NotificationModule_NotificationManagerFactory create(NotificationModule module,
      Provider<Application> appProvider,
      Provider<INotificationNavigator> notificationNavigatorProvider) {
    return new NotificationModule_NotificationManagerFactory(module, appProvider, notificationNavigatorProvider);
  }

  public static INotificationManager notificationManager(NotificationModule instance, Application app,
      INotificationNavigator notificationNavigator) {
    // The manager built here has the type the refresh token interceptor factory takes as a
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.notificationManager(app, notificationNavigator));
  }
}
