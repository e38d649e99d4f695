/*
 * Builds RemoveTokenUseCase objects for Dagger from a ServiceChecker provider and a
 * NotificationRepository provider, forwarded in that order to the constructor.
 * SendTokenUseCase_Factory takes the same pair of dependencies plus a PrefManager.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.NotificationRepository;
import com.dalrarix.android.utils.notification.ServiceChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveTokenUseCase_Factory implements Factory<RemoveTokenUseCase> {
  private final Provider<ServiceChecker> serviceCheckerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public RemoveTokenUseCase_Factory(Provider<ServiceChecker> serviceCheckerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.serviceCheckerProvider = serviceCheckerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public RemoveTokenUseCase get() {
    // Both providers are queried on every call, checker before repository, and the factory keeps
    // no state beyond the two providers.
    return newInstance(serviceCheckerProvider.get(), notificationRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; no dependency is resolved until get is
   * called.
   */
  public static RemoveTokenUseCase_Factory create(
      Provider<ServiceChecker> serviceCheckerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new RemoveTokenUseCase_Factory(serviceCheckerProvider, notificationRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses both providers.
   */
  public static RemoveTokenUseCase newInstance(ServiceChecker serviceChecker,
      NotificationRepository notificationRepository) {
    return new RemoveTokenUseCase(serviceChecker, notificationRepository);
  }
}
