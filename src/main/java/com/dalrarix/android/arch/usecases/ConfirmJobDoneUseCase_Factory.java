/*
 * Makes a new ConfirmJobDoneUseCase for each get() call, passing it the IPwfRepository fetched
 * from the stored Provider at that point.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IPwfRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmJobDoneUseCase_Factory implements Factory<ConfirmJobDoneUseCase> {
  private final Provider<IPwfRepository> pwfRepositoryProvider;

  public ConfirmJobDoneUseCase_Factory(Provider<IPwfRepository> pwfRepositoryProvider) {
    this.pwfRepositoryProvider = pwfRepositoryProvider;
  }

  @Override
  public ConfirmJobDoneUseCase get() {
    return newInstance(pwfRepositoryProvider.get());
  }

  /**
   * Wraps the Provider without calling it, so creating the factory has no cost in dependencies.
   */
  public static ConfirmJobDoneUseCase_Factory create(
      Provider<IPwfRepository> pwfRepositoryProvider) {
    return new ConfirmJobDoneUseCase_Factory(pwfRepositoryProvider);
  }

  public static ConfirmJobDoneUseCase newInstance(IPwfRepository pwfRepository) {
    return new ConfirmJobDoneUseCase(pwfRepository);
  }
}
