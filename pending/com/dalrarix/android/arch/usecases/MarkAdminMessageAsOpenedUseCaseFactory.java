/*
 * Builds MarkAdminMessageAsOpenedUseCase from a PushRepository for Dagger, the same dependency
 * type MarkPushNotificationAsOpenedUseCaseFactory takes; get resolves the provider and hands the
 * repository to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.PushRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarkAdminMessageAsOpenedUseCaseFactory implements Factory<MarkAdminMessageAsOpenedUseCase> {
  public final Provider<PushRepository> pushRepositoryProvider;

  public MarkAdminMessageAsOpenedUseCaseFactory(Provider<PushRepository> pushRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public MarkAdminMessageAsOpenedUseCase get() {
    // Returns a new use case per call; a NullPointerException here means the factory was given a
    // null provider.
    return newInstance(pushRepositoryProvider.get());
  }

  public static MarkAdminMessageAsOpenedUseCaseFactory create(
      Provider<PushRepository> pushRepositoryProvider) {
    return new MarkAdminMessageAsOpenedUseCaseFactory(pushRepositoryProvider);
  }

  public static MarkAdminMessageAsOpenedUseCase newInstance(PushRepository pushRepository) {
    return new MarkAdminMessageAsOpenedUseCase(pushRepository);
  }
}
