/*
 * Dagger factory producing UpdateConversationsUseCase from a RequestApi provider; the provider is
 * stored untouched and resolved only when get runs, after which newInstance calls the constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateConversationsUseCaseFactory implements Factory<UpdateConversationsUseCase> {
  public final Provider<RequestApi> repositoryProvider;

  public UpdateConversationsUseCaseFactory(Provider<RequestApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateConversationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateConversationsUseCaseFactory create(
      Provider<RequestApi> repositoryProvider) {
    return new UpdateConversationsUseCaseFactory(repositoryProvider);
  }

  /**
   * Static constructor wrapper, reached from get and callable directly with a RequestApi.
   */
  public static UpdateConversationsUseCase newInstance(RequestApi repository) {
    return new UpdateConversationsUseCase(repository);
  }
}
