/*
 * Builds SendTokenUseCase objects for Dagger from three providers: a ServiceChecker, a PrefManager
 * and a NotificationRepository. newInstance forwards them positionally in that order to the
 * constructor. Compared with RemoveTokenUseCase_Factory, the only added dependency is the
 * PrefManager.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.NotificationRepository;
import com.dalrarix.android.utils.notification.ServiceChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendTokenUseCase_Factory implements Factory<SendTokenUseCase> {
  private final Provider<ServiceChecker> serviceCheckerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public SendTokenUseCase_Factory(Provider<ServiceChecker> serviceCheckerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.serviceCheckerProvider = serviceCheckerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SendTokenUseCase get() {
    // All three providers are queried on each call, left to right, and no instance is kept, so
    // scoping is entirely up to the providers.
    return newInstance(serviceCheckerProvider.get(), prefManagerProvider.get(), notificationRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved here.
   */
  public static SendTokenUseCase_Factory create(Provider<ServiceChecker> serviceCheckerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SendTokenUseCase_Factory(serviceCheckerProvider, prefManagerProvider, notificationRepositoryProvider);
  }

  /**
   * Direct path taking all three dependencies already resolved.
   */
  public static SendTokenUseCase newInstance(ServiceChecker serviceChecker,
      PrefManager prefManager, NotificationRepository notificationRepository) {
    return new SendTokenUseCase(serviceChecker, prefManager, notificationRepository);
  }
}
