/*
 * Provides RevealProvidersPhoneUseCase objects: get resolves the RequestRepository from the stored
 * provider, casts it and passes it to newInstance, which calls the constructor. Create and the
 * constructor do nothing beyond storing the provider.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestRepository;

/**
 * Builds a RevealProvidersPhoneUseCase over a RequestRepository rather than an api, resolved on
 * every get call.
 */
public final class RevealProvidersPhoneUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public RevealProvidersPhoneUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static RevealProvidersPhoneUseCaseFactory create(javax.inject.Provider provider) {
    return new RevealProvidersPhoneUseCaseFactory(provider);
  }

  public static RevealProvidersPhoneUseCase newInstance(RequestRepository requestRepository) {
    return new RevealProvidersPhoneUseCase(requestRepository);
  }

  @Override
  public RevealProvidersPhoneUseCase get() {
    // A binding of another type throws ClassCastException at this cast.
    return newInstance((RequestRepository) this.provider.get());
  }
}
