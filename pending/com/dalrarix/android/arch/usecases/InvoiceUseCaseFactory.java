/*
 * Builds InvoiceUseCase objects on request: get obtains a UserRepository from the stored provider,
 * casts it from Object and passes it to newInstance, which calls the use case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

/**
 * Builds an InvoiceUseCase from a UserRepository; each get returns a new instance.
 */
public final class InvoiceUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public InvoiceUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static InvoiceUseCaseFactory create(javax.inject.Provider provider) {
    return new InvoiceUseCaseFactory(provider);
  }

  public static InvoiceUseCase newInstance(UserRepository userRepository) {
    return new InvoiceUseCase(userRepository);
  }

  @Override
  public InvoiceUseCase get() {
    // A mismatched binding throws ClassCastException here.
    return newInstance((UserRepository) this.provider.get());
  }
}
