/*
 * Produces MarkRequestAsInProgressUseCase objects for Dagger from an IRequestRepository provider,
 * which is kept as given and resolved in get() so the repository is fetched only when a use case
 * is needed.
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
public final class MarkRequestAsInProgressUseCase_Factory implements Factory<MarkRequestAsInProgressUseCase> {
  private final Provider<IRequestRepository> requestRepositoryProvider;

  public MarkRequestAsInProgressUseCase_Factory(
      Provider<IRequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  // Returns a new use case on every call; no instance is cached here.
  @Override
  public MarkRequestAsInProgressUseCase get() {
    return newInstance(requestRepositoryProvider.get());
  }

  public static MarkRequestAsInProgressUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider) {
    return new MarkRequestAsInProgressUseCase_Factory(requestRepositoryProvider);
  }

  // Direct path for callers already holding the repository.
  public static MarkRequestAsInProgressUseCase newInstance(IRequestRepository requestRepository) {
    return new MarkRequestAsInProgressUseCase(requestRepository);
  }
}
