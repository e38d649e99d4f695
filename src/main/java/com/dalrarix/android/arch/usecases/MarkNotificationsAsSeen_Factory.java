/*
 * Creates MarkNotificationsAsSeen objects from an IUserNotificationRepository provider. The
 * created class has no UseCase suffix, but the factory follows the same provider, get() and
 * newInstance() pattern as its neighbours.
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
public final class MarkNotificationsAsSeen_Factory implements Factory<MarkNotificationsAsSeen> {
  // Read only inside get(); the factory itself never calls methods on the repository.
  private final Provider<IUserNotificationRepository> notificationRepositoryProvider;

  public MarkNotificationsAsSeen_Factory(
      Provider<IUserNotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public MarkNotificationsAsSeen get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static MarkNotificationsAsSeen_Factory create(
      Provider<IUserNotificationRepository> notificationRepositoryProvider) {
    return new MarkNotificationsAsSeen_Factory(notificationRepositoryProvider);
  }

  // Builds directly from a ready repository without going through any provider.
  public static MarkNotificationsAsSeen newInstance(
      IUserNotificationRepository notificationRepository) {
    return new MarkNotificationsAsSeen(notificationRepository);
  }
}
