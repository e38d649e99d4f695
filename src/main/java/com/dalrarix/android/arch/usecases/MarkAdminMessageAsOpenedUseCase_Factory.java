/*
 * Produces MarkAdminMessageAsOpenedUseCase objects for Dagger around a NotificationRepository; the
 * provider is kept as given and only resolved when get() asks for a new use case.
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
public final class MarkAdminMessageAsOpenedUseCase_Factory implements Factory<MarkAdminMessageAsOpenedUseCase> {
  // Same NotificationRepository type that MarkPushNotificationAsOpenedUseCase_Factory holds, not
  // the IUserNotificationRepository used by the read and seen factories.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public MarkAdminMessageAsOpenedUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  // Every call builds a new use case around the repository the provider returns.
  @Override
  public MarkAdminMessageAsOpenedUseCase get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static MarkAdminMessageAsOpenedUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new MarkAdminMessageAsOpenedUseCase_Factory(notificationRepositoryProvider);
  }

  public static MarkAdminMessageAsOpenedUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new MarkAdminMessageAsOpenedUseCase(notificationRepository);
  }
}
