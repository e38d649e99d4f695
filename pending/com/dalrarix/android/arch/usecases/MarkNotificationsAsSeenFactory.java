/*
 * Supplies MarkNotificationsAsSeen objects to Dagger from a NotificationSettingsRepository
 * provider; get resolves the provider and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.NotificationSettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarkNotificationsAsSeenFactory implements Factory<MarkNotificationsAsSeen> {
  public final Provider<NotificationSettingsRepository> settingsRepositoryProvider;

  public MarkNotificationsAsSeenFactory(
      Provider<NotificationSettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MarkNotificationsAsSeen get() {
    // One repository lookup and one new instance per call; the factory caches nothing.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static MarkNotificationsAsSeenFactory create(
      Provider<NotificationSettingsRepository> settingsRepositoryProvider) {
    return new MarkNotificationsAsSeenFactory(settingsRepositoryProvider);
  }

  public static MarkNotificationsAsSeen newInstance(
      NotificationSettingsRepository settingsRepository) {
    return new MarkNotificationsAsSeen(settingsRepository);
  }
}
