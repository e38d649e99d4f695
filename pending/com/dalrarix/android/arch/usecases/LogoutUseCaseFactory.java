package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import push.NotificationManager2;

/**
 * Three providers: preferences, a NotificationManager2 held under the name
 * analyticsServiceProvider, and the token-revoking use case. Positional order must stay consistent
 * across the constructor, create and newInstance.
 */
public final class LogoutUseCaseFactory implements dagger.internal.d_2 {
  public final sg.a_2 prefManagerProvider;
  public final sg.a_2 analyticsServiceProvider;

  public final sg.a_2 revokeTokenUseCaseProvider;

  public LogoutUseCaseFactory(sg.a_2 prefManagerProvider, sg.a_2 analyticsServiceProvider,
      sg.a_2 revokeTokenUseCaseProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.revokeTokenUseCaseProvider = revokeTokenUseCaseProvider;
  }

  /**
   * The second parameter is called serviceProvider here but fills analyticsServiceProvider.
   */
  public static LogoutUseCaseFactory create(sg.a_2 prefManagerProvider,
      sg.a_2 serviceProvider, sg.a_2 revokeTokenUseCaseProvider) {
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
