/*
 * Dagger factory that turns a PushRepository provider into MarkPushNotificationAsOpenedUseCase
 * instances; create and the constructor store the provider, get resolves it, and newInstance does
 * the construction.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.PushRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarkPushNotificationAsOpenedUseCaseFactory implements Factory<MarkPushNotificationAsOpenedUseCase> {
  public final Provider<PushRepository> pushRepositoryProvider;

  public MarkPushNotificationAsOpenedUseCaseFactory(
      Provider<PushRepository> pushRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public MarkPushNotificationAsOpenedUseCase get() {
    // Nothing is cached, so repeated calls return different objects.
    return newInstance(pushRepositoryProvider.get());
  }

  public static MarkPushNotificationAsOpenedUseCaseFactory create(
      Provider<PushRepository> pushRepositoryProvider) {
    return new MarkPushNotificationAsOpenedUseCaseFactory(pushRepositoryProvider);
  }

  /**
   * Static construction without a provider, which is also the last step of get.
   */
  public static MarkPushNotificationAsOpenedUseCase newInstance(PushRepository pushRepository) {
    return new MarkPushNotificationAsOpenedUseCase(pushRepository);
  }
}
