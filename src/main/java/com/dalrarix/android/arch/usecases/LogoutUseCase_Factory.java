/*
 * Creates LogoutUseCase objects from a PrefManager, an INotificationManager and a
 * RemoveTokenUseCase, each reached through its own stored provider. None is touched until get()
 * runs, which resolves them in that order and passes them to newInstance().
 * LoginWithLoginCodeUseCase_Factory takes a provider of LogoutUseCase, so a LogoutUseCase is one
 * of that use case's dependencies.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  // A provider rather than an instance, so no RemoveTokenUseCase is obtained unless get() is
  // called.
  private final Provider<RemoveTokenUseCase> removeTokenUseCaseProvider;

  public LogoutUseCase_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<RemoveTokenUseCase> removeTokenUseCaseProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.removeTokenUseCaseProvider = removeTokenUseCaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    return newInstance(prefManagerProvider.get(), notificationManagerProvider.get(), removeTokenUseCaseProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<PrefManager> prefManagerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<RemoveTokenUseCase> removeTokenUseCaseProvider) {
    return new LogoutUseCase_Factory(prefManagerProvider, notificationManagerProvider, removeTokenUseCaseProvider);
  }

  // Argument order matches the constructor: preferences, notifications, then token removal.
  public static LogoutUseCase newInstance(PrefManager prefManager,
      INotificationManager notificationManager, RemoveTokenUseCase removeTokenUseCase) {
    return new LogoutUseCase(prefManager, notificationManager, removeTokenUseCase);
  }
}
