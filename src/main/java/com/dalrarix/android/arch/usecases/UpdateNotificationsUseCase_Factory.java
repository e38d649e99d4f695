/*
 * Supplies UpdateNotificationsUseCase instances to Dagger from an IUserNotificationRepository
 * provider held as settingsRepositoryProvider. create and the constructor store that provider
 * without resolving it; get asks it for a repository and passes the result to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IUserNotificationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds UpdateNotificationsUseCase from a IUserNotificationRepository provider, the same
 * dependency used by the notification read and seen use cases.
 */
public final class UpdateNotificationsUseCase_Factory implements Factory<UpdateNotificationsUseCase> {
  public final Provider<IUserNotificationRepository> settingsRepositoryProvider;

  public UpdateNotificationsUseCase_Factory(
      Provider<IUserNotificationRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UpdateNotificationsUseCase get() {
    // Each call builds a new use case; the factory keeps no instance.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static UpdateNotificationsUseCase_Factory create(
      Provider<IUserNotificationRepository> settingsRepositoryProvider) {
    return new UpdateNotificationsUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Skips the provider, so callers can supply the repository directly.
   */
  public static UpdateNotificationsUseCase newInstance(
      IUserNotificationRepository settingsRepository) {
    return new UpdateNotificationsUseCase(settingsRepository);
  }
}
