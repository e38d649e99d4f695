/*
 * Creates JobDoneStateUseCase objects whose only dependency is a UserAuthApiService, the service
 * object itself rather than a repository, taken from the stored provider each time get() runs.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserAuthApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobDoneStateUseCase_Factory implements Factory<JobDoneStateUseCase> {
  private final Provider<UserAuthApiService> apiServiceProvider;

  public JobDoneStateUseCase_Factory(Provider<UserAuthApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  // A fresh use case per call; the service instance it receives is whatever the provider returns
  // at that moment.
  @Override
  public JobDoneStateUseCase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static JobDoneStateUseCase_Factory create(
      Provider<UserAuthApiService> apiServiceProvider) {
    return new JobDoneStateUseCase_Factory(apiServiceProvider);
  }

  public static JobDoneStateUseCase newInstance(UserAuthApiService apiService) {
    return new JobDoneStateUseCase(apiService);
  }
}
