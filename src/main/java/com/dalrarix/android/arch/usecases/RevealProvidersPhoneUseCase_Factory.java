/*
 * Supplies RevealProvidersPhoneUseCase instances to Dagger; unlike several neighbouring factories
 * it depends on the concrete RequestRepository class rather than the IRequestRepository interface.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RevealProvidersPhoneUseCase_Factory implements Factory<RevealProvidersPhoneUseCase> {
  private final Provider<RequestRepository> requestRepositoryProvider;

  public RevealProvidersPhoneUseCase_Factory(
      Provider<RequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public RevealProvidersPhoneUseCase get() {
    // The repository is fetched on each call, so sharing between use cases follows the provider's
    // scope.
    return newInstance(requestRepositoryProvider.get());
  }

  public static RevealProvidersPhoneUseCase_Factory create(
      Provider<RequestRepository> requestRepositoryProvider) {
    return new RevealProvidersPhoneUseCase_Factory(requestRepositoryProvider);
  }

  /**
   * Direct construction from a supplied RequestRepository.
   */
  public static RevealProvidersPhoneUseCase newInstance(RequestRepository requestRepository) {
    return new RevealProvidersPhoneUseCase(requestRepository);
  }
}
