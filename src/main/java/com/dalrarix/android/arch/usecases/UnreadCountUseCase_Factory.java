/*
 * Supplies UnreadCountUseCase instances to Dagger, built on the concrete RequestRepository class,
 * the same type RevealProvidersPhoneUseCase_Factory depends on.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UnreadCountUseCase_Factory implements Factory<UnreadCountUseCase> {
  private final Provider<RequestRepository> requestRepositoryProvider;

  public UnreadCountUseCase_Factory(Provider<RequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public UnreadCountUseCase get() {
    // Each call fetches the repository and constructs a new use case; the factory holds only the
    // provider.
    return newInstance(requestRepositoryProvider.get());
  }

  public static UnreadCountUseCase_Factory create(
      Provider<RequestRepository> requestRepositoryProvider) {
    return new UnreadCountUseCase_Factory(requestRepositoryProvider);
  }

  /**
   * Builds directly from a supplied repository.
   */
  public static UnreadCountUseCase newInstance(RequestRepository requestRepository) {
    return new UnreadCountUseCase(requestRepository);
  }
}
