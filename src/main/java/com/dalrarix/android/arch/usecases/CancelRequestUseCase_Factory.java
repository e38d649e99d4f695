/*
 * Supplies CancelRequestUseCase objects on demand. get() asks the stored Provider for an
 * IRequestRepository and hands it to newInstance, and each call constructs a separate use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IRequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CancelRequestUseCase_Factory implements Factory<CancelRequestUseCase> {
  private final Provider<IRequestRepository> requestRepositoryProvider;

  public CancelRequestUseCase_Factory(Provider<IRequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public CancelRequestUseCase get() {
    return newInstance(requestRepositoryProvider.get());
  }

  public static CancelRequestUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider) {
    return new CancelRequestUseCase_Factory(requestRepositoryProvider);
  }

  /**
   * Plain constructor call that takes the repository as given. Whether repeated use cases share
   * one repository depends on the Provider.
   */
  public static CancelRequestUseCase newInstance(IRequestRepository requestRepository) {
    return new CancelRequestUseCase(requestRepository);
  }
}
