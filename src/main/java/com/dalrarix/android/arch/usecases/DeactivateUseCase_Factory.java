/*
 * Assembles a DeactivateUseCase from four dependencies, each held as a Provider: an
 * IUserRepository, a PrefManager, an INotificationManager and a RemoveTokenUseCase. get() pulls
 * one value from each Provider and passes them to newInstance, which constructs a new use case
 * every time. Because RemoveTokenUseCase arrives through a Provider, a new use case may receive a
 * fresh RemoveTokenUseCase too, depending on how that Provider is bound.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.IUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeactivateUseCase_Factory implements Factory<DeactivateUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  /**
   * Provides another use case as a dependency, so building a DeactivateUseCase also builds, or
   * reuses, whatever that Provider yields.
   */
  private final Provider<RemoveTokenUseCase> removeTokenUseCaseProvider;

  public DeactivateUseCase_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<RemoveTokenUseCase> removeTokenUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.removeTokenUseCaseProvider = removeTokenUseCaseProvider;
  }

  @Override
  public DeactivateUseCase get() {
    // Arguments are fetched left to right: repository, preferences, notification manager, then the
    // token use case. That order must match the constructor's parameter order.
    return newInstance(userRepositoryProvider.get(), prefManagerProvider.get(), notificationManagerProvider.get(), removeTokenUseCaseProvider.get());
  }

  public static DeactivateUseCase_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<RemoveTokenUseCase> removeTokenUseCaseProvider) {
    return new DeactivateUseCase_Factory(userRepositoryProvider, prefManagerProvider, notificationManagerProvider, removeTokenUseCaseProvider);
  }

  /**
   * Direct construction path taking all four dependencies in the same order as the constructor.
   */
  public static DeactivateUseCase newInstance(IUserRepository userRepository,
      PrefManager prefManager, INotificationManager notificationManager,
      RemoveTokenUseCase removeTokenUseCase) {
    return new DeactivateUseCase(userRepository, prefManager, notificationManager, removeTokenUseCase);
  }
}
