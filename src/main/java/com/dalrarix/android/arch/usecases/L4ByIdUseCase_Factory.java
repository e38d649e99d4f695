/*
 * Produces L4ByIdUseCase objects for Dagger by reading an IRequestRepository from the kept
 * provider inside get() and forwarding it to newInstance().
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
public final class L4ByIdUseCase_Factory implements Factory<L4ByIdUseCase> {
  // Stored as given; a null here surfaces only later, as a NullPointerException from get().
  private final Provider<IRequestRepository> requestRepositoryProvider;

  public L4ByIdUseCase_Factory(Provider<IRequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public L4ByIdUseCase get() {
    return newInstance(requestRepositoryProvider.get());
  }

  public static L4ByIdUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider) {
    return new L4ByIdUseCase_Factory(requestRepositoryProvider);
  }

  // Callers holding a repository can build the use case without any provider.
  public static L4ByIdUseCase newInstance(IRequestRepository requestRepository) {
    return new L4ByIdUseCase(requestRepository);
  }
}
