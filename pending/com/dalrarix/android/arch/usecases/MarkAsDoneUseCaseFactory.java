/*
 * Dagger factory for MarkAsDoneUseCase; get obtains a RequestApi from the stored provider and
 * constructs the use case through newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarkAsDoneUseCaseFactory implements Factory<MarkAsDoneUseCase> {
  public final Provider<RequestApi> repositoryProvider;

  public MarkAsDoneUseCaseFactory(Provider<RequestApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkAsDoneUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the provider is stored, not invoked.
   */
  public static MarkAsDoneUseCaseFactory create(Provider<RequestApi> repositoryProvider) {
    return new MarkAsDoneUseCaseFactory(repositoryProvider);
  }

  /**
   * Bypasses the provider entirely.
   */
  public static MarkAsDoneUseCase newInstance(RequestApi repository) {
    return new MarkAsDoneUseCase(repository);
  }
}
