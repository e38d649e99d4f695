/*
 * Builds MarkPushNotificationAsOpenedUseCase objects around a NotificationRepository, taken from
 * the provider held since construction each time get() is called and passed on to newInstance().
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkPushNotificationAsOpenedUseCase_Factory implements Factory<MarkPushNotificationAsOpenedUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public MarkPushNotificationAsOpenedUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  // A null provider fails here with a NullPointerException rather than at construction, because
  // the constructor stores it unchecked.
  @Override
  public MarkPushNotificationAsOpenedUseCase get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  // Does nothing beyond calling the constructor; the provider stays unresolved.
  public static MarkPushNotificationAsOpenedUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new MarkPushNotificationAsOpenedUseCase_Factory(notificationRepositoryProvider);
  }

  public static MarkPushNotificationAsOpenedUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new MarkPushNotificationAsOpenedUseCase(notificationRepository);
  }
}
