/*
 * Supplies MarkNotificationAsReadUseCase objects built around an IUserNotificationRepository, the
 * same dependency MarkNotificationsAsSeen_Factory takes; the provider is stored at construction
 * and resolved only on get().
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IUserNotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkNotificationAsReadUseCase_Factory implements Factory<MarkNotificationAsReadUseCase> {
  private final Provider<IUserNotificationRepository> notificationRepositoryProvider;

  public MarkNotificationAsReadUseCase_Factory(
      Provider<IUserNotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  // Resolves the provider fresh on each call, so a new use case is returned every time, while any
  // sharing of the repository rests with the provider.
  @Override
  public MarkNotificationAsReadUseCase get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static MarkNotificationAsReadUseCase_Factory create(
      Provider<IUserNotificationRepository> notificationRepositoryProvider) {
    return new MarkNotificationAsReadUseCase_Factory(notificationRepositoryProvider);
  }

  // Bypasses providers when the repository is already built.
  public static MarkNotificationAsReadUseCase newInstance(
      IUserNotificationRepository notificationRepository) {
    return new MarkNotificationAsReadUseCase(notificationRepository);
  }
}
