/*
 * Dagger factory producing MarkNotificationAsReadUseCase from a NotificationSettingsRepository,
 * the dependency MarkNotificationsAsSeenFactory also takes; creation is lazy, since the provider
 * is first called in get, which then delegates to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.NotificationSettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarkNotificationAsReadUseCaseFactory implements Factory<MarkNotificationAsReadUseCase> {
  public final Provider<NotificationSettingsRepository> settingsRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested until get.
   */
  public MarkNotificationAsReadUseCaseFactory(
      Provider<NotificationSettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MarkNotificationAsReadUseCase get() {
    // Each call constructs a distinct use case around whatever repository the provider returns at
    // that moment.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static MarkNotificationAsReadUseCaseFactory create(
      Provider<NotificationSettingsRepository> settingsRepositoryProvider) {
    return new MarkNotificationAsReadUseCaseFactory(settingsRepositoryProvider);
  }

  public static MarkNotificationAsReadUseCase newInstance(
      NotificationSettingsRepository settingsRepository) {
    return new MarkNotificationAsReadUseCase(settingsRepository);
  }
}
