/*
 * Builds MarkAsDoneUseCase objects by resolving an IRequestRepository from the stored provider in
 * get() and passing it to newInstance().
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IRequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkAsDoneUseCase_Factory implements Factory<MarkAsDoneUseCase> {
  private final Provider<IRequestRepository> requestRepositoryProvider;

  public MarkAsDoneUseCase_Factory(Provider<IRequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  // No caching: each call returns a separate use case.
  @Override
  public MarkAsDoneUseCase get() {
    return newInstance(requestRepositoryProvider.get());
  }

  // Equivalent to calling the constructor; neither step reads the provider.
  public static MarkAsDoneUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider) {
    return new MarkAsDoneUseCase_Factory(requestRepositoryProvider);
  }

  // Direct construction for callers that already hold a repository.
  public static MarkAsDoneUseCase newInstance(IRequestRepository requestRepository) {
    return new MarkAsDoneUseCase(requestRepository);
  }
}
