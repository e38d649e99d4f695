package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import push.NotificationManager2;

/**
 * Three providers: preferences, a NotificationManager2 held under the name
 * analyticsServiceProvider, and the token-revoking use case. Positional order must stay consistent
 * across the constructor, create and newInstance.
 */
public final class LogoutUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider prefManagerProvider;
  public final javax.inject.Provider analyticsServiceProvider;

  public final javax.inject.Provider revokeTokenUseCaseProvider;

  public LogoutUseCaseFactory(javax.inject.Provider prefManagerProvider, javax.inject.Provider analyticsServiceProvider,
      javax.inject.Provider revokeTokenUseCaseProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.revokeTokenUseCaseProvider = revokeTokenUseCaseProvider;
  }

  /**
   * The second parameter is called serviceProvider here but fills analyticsServiceProvider.
   */
  public static LogoutUseCaseFactory create(javax.inject.Provider prefManagerProvider,
      javax.inject.Provider serviceProvider, javax.inject.Provider revokeTokenUseCaseProvider) {
    return new LogoutUseCaseFactory(prefManagerProvider, serviceProvider, revokeTokenUseCaseProvider);
  }

  public static LogoutUseCase newInstance(PrefManager prefManager,
                                          NotificationManager2 analyticsProvider, RevokePushNotificationsTokenUseCase revokePushNotificationsTokenUseCase) {
    return new LogoutUseCase(prefManager, analyticsProvider, revokePushNotificationsTokenUseCase);
  }

  @Override
  public LogoutUseCase get() {
    // Every get also resolves a RevokePushNotificationsTokenUseCase, which in turn resolves its
    // checker and repository providers.
    return newInstance((PrefManager) prefManagerProvider.get(),
      (NotificationManager2) analyticsServiceProvider.get(), (RevokePushNotificationsTokenUseCase) revokeTokenUseCaseProvider.get());
  }
}
