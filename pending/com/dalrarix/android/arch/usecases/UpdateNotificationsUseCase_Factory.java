package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.NotificationSettingsRepository;
import dagger.internal.Factory;
import inject.Provider;

/**
 * Builds UpdateNotificationsUseCase from a NotificationSettingsRepository provider, the same
 * dependency used by the notification read and seen use cases.
 */
public final class UpdateNotificationsUseCaseFactory implements Factory<UpdateNotificationsUseCase> {
  public final Provider<NotificationSettingsRepository> settingsRepositoryProvider;

  public UpdateNotificationsUseCaseFactory(
      Provider<NotificationSettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UpdateNotificationsUseCase get() {
    // Each call asks the provider again, so whether the repository is shared depends on its scope.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static UpdateNotificationsUseCaseFactory create(
      Provider<NotificationSettingsRepository> settingsRepositoryProvider) {
    return new UpdateNotificationsUseCaseFactory(settingsRepositoryProvider);
  }

  public static UpdateNotificationsUseCase newInstance(
      NotificationSettingsRepository settingsRepository) {
    return new UpdateNotificationsUseCase(settingsRepository);
  }
}
