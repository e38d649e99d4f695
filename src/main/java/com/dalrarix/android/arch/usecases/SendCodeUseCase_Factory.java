/*
 * Supplies SendCodeUseCase instances to Dagger, each built on a UserApiService taken from the
 * stored provider.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendCodeUseCase_Factory implements Factory<SendCodeUseCase> {
  private final Provider<UserApiService> userApiServiceProvider;

  public SendCodeUseCase_Factory(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public SendCodeUseCase get() {
    // The service is requested again on every call; this factory caches nothing and returns a
    // separate use case each time.
    return newInstance(userApiServiceProvider.get());
  }

  public static SendCodeUseCase_Factory create(Provider<UserApiService> userApiServiceProvider) {
    return new SendCodeUseCase_Factory(userApiServiceProvider);
  }

  /**
   * Constructs directly from a service already in hand.
   */
  public static SendCodeUseCase newInstance(UserApiService userApiService) {
    return new SendCodeUseCase(userApiService);
  }
}
