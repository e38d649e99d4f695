/*
 * Builds a RevokePushNotificationsTokenUseCase on each get call, asking the ServiceChecker
 * provider first and then the PushRepository provider, and casting both before newInstance
 * constructs the use case. Its result type is what LogoutUseCaseFactory casts its third provider
 * to.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.PushRepository;
import com.dalrarix.android.utils.notification.ServiceChecker;

public final class RevokePushNotificationsTokenUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider checkerProvider;

  public final javax.inject.Provider repositoryProvider;

  public RevokePushNotificationsTokenUseCaseFactory(javax.inject.Provider checkerProvider,
      javax.inject.Provider repositoryProvider) {
    this.checkerProvider = checkerProvider;
    // Both fields are raw Providers, so swapping the two constructor arguments compiles and only
    // fails at the casts in get.
    this.repositoryProvider = repositoryProvider;
  }

  public static RevokePushNotificationsTokenUseCaseFactory create(javax.inject.Provider checkerProvider,
      javax.inject.Provider repositoryProvider) {
    return new RevokePushNotificationsTokenUseCaseFactory(checkerProvider, repositoryProvider);
  }

  public static RevokePushNotificationsTokenUseCase newInstance(ServiceChecker checker,
      PushRepository repository) {
    return new RevokePushNotificationsTokenUseCase(checker, repository);
  }

  @Override
  public RevokePushNotificationsTokenUseCase get() {
    return newInstance((ServiceChecker) this.checkerProvider.get(), (PushRepository) this.repositoryProvider.get());
  }
}
