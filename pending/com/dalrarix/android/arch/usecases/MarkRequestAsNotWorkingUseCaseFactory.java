/*
 * Dagger factory producing MarkRequestAsNotWorkingUseCase from a RequestApi, shaped like
 * MarkRequestAsInProgressUseCaseFactory: it stores the provider, resolves it in get and builds
 * through newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarkRequestAsNotWorkingUseCaseFactory implements Factory<MarkRequestAsNotWorkingUseCase> {
  public final Provider<RequestApi> requestRepositoryProvider;

  /**
   * The provider is only saved; no RequestApi is requested until get.
   */
  public MarkRequestAsNotWorkingUseCaseFactory(Provider<RequestApi> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public MarkRequestAsNotWorkingUseCase get() {
    return newInstance(requestRepositoryProvider.get());
  }

  public static MarkRequestAsNotWorkingUseCaseFactory create(
      Provider<RequestApi> requestRepositoryProvider) {
    return new MarkRequestAsNotWorkingUseCaseFactory(requestRepositoryProvider);
  }

  /**
   * Lets code that holds a RequestApi skip the provider.
   */
  public static MarkRequestAsNotWorkingUseCase newInstance(RequestApi requestRepository) {
    return new MarkRequestAsNotWorkingUseCase(requestRepository);
  }
}
