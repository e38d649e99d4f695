/*
 * Produces CreateRequestUseCase objects from a RequestRepository provider: create and the
 * constructor store the provider, get resolves it on demand, and newInstance does the
 * construction.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestRepository;

/**
 * Builds a CreateRequestUseCase from a RequestRepository; each get returns a new instance.
 */
public final class CreateRequestUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public CreateRequestUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static CreateRequestUseCaseFactory create(javax.inject.Provider provider) {
    return new CreateRequestUseCaseFactory(provider);
  }

  /**
   * Usable without a factory instance, given a repository obtained elsewhere.
   */
  public static CreateRequestUseCase newInstance(RequestRepository repository) {
    return new CreateRequestUseCase(repository);
  }

  @Override
  public CreateRequestUseCase get() {
    // A mismatched binding throws ClassCastException at this cast.
    return newInstance((RequestRepository) this.provider.get());
  }
}
