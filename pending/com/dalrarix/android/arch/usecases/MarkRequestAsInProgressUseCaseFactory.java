/*
 * Builds MarkRequestAsInProgressUseCase for Dagger from a RequestApi provider stored as
 * requestRepositoryProvider; get resolves it on demand and passes the RequestApi to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarkRequestAsInProgressUseCaseFactory implements Factory<MarkRequestAsInProgressUseCase> {
  public final Provider<RequestApi> requestRepositoryProvider;

  public MarkRequestAsInProgressUseCaseFactory(Provider<RequestApi> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public MarkRequestAsInProgressUseCase get() {
    // The provider runs on every call; a null provider field fails here with a
    // NullPointerException rather than when the factory is built.
    return newInstance(requestRepositoryProvider.get());
  }

  public static MarkRequestAsInProgressUseCaseFactory create(
      Provider<RequestApi> requestRepositoryProvider) {
    return new MarkRequestAsInProgressUseCaseFactory(requestRepositoryProvider);
  }

  public static MarkRequestAsInProgressUseCase newInstance(RequestApi requestRepository) {
    return new MarkRequestAsInProgressUseCase(requestRepository);
  }
}
