/*
 * Supplies MarkRequestAsNotWorkingUseCase objects built around an IRequestRepository. The provider
 * passed to create() or the constructor is stored and resolved on every get() call before
 * newInstance() runs the constructor.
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
public final class MarkRequestAsNotWorkingUseCase_Factory implements Factory<MarkRequestAsNotWorkingUseCase> {
  // Final and set once, so every use case from this factory draws on the same provider.
  private final Provider<IRequestRepository> requestRepositoryProvider;

  public MarkRequestAsNotWorkingUseCase_Factory(
      Provider<IRequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public MarkRequestAsNotWorkingUseCase get() {
    return newInstance(requestRepositoryProvider.get());
  }

  public static MarkRequestAsNotWorkingUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider) {
    return new MarkRequestAsNotWorkingUseCase_Factory(requestRepositoryProvider);
  }

  // Callable without a factory when the repository already exists.
  public static MarkRequestAsNotWorkingUseCase newInstance(IRequestRepository requestRepository) {
    return new MarkRequestAsNotWorkingUseCase(requestRepository);
  }
}
