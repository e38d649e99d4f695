/*
 * Builds a LogoutUseCase on each get call by asking its three providers for a PrefManager, a
 * NotificationManager2 and a RevokePushNotificationsTokenUseCase, then casting each and passing
 * them to newInstance. A dagger Factory is itself a Provider, so a
 * RevokePushNotificationsTokenUseCaseFactory can be passed as the third provider, and this factory
 * as the logout provider of LoginWithLoginCodeUseCaseFactory. Wired that way, one get further down
 * the chain also runs the get of the factories it depends on.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import push.NotificationManager2;

/**
 * Three providers: preferences, the NotificationManager2 and the token-revoking use case.
 * Positional order must stay consistent across the constructor, create and newInstance.
 */
public final class LogoutUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider prefManagerProvider;
  public final javax.inject.Provider notificationManagerProvider;

  public final javax.inject.Provider revokeTokenUseCaseProvider;

  public LogoutUseCaseFactory(javax.inject.Provider prefManagerProvider, javax.inject.Provider notificationManagerProvider,
      javax.inject.Provider revokeTokenUseCaseProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.revokeTokenUseCaseProvider = revokeTokenUseCaseProvider;
  }

  public static LogoutUseCaseFactory create(javax.inject.Provider prefManagerProvider,
      javax.inject.Provider notificationManagerProvider, javax.inject.Provider revokeTokenUseCaseProvider) {
    return new LogoutUseCaseFactory(prefManagerProvider, notificationManagerProvider, revokeTokenUseCaseProvider);
  }

  public static LogoutUseCase newInstance(PrefManager prefManager,
                                          NotificationManager2 analyticsProvider, RevokePushNotificationsTokenUseCase revokePushNotificationsTokenUseCase) {
    return new LogoutUseCase(prefManager, analyticsProvider, revokePushNotificationsTokenUseCase);
  }

  @Override
  public LogoutUseCase get() {
    return newInstance((PrefManager) prefManagerProvider.get(),
      (NotificationManager2) notificationManagerProvider.get(), (RevokePushNotificationsTokenUseCase) revokeTokenUseCaseProvider.get());
  }
}
