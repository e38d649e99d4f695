/*
 * Converts a RequestApi provider into CancelRequestUseCase objects. Create and the constructor
 * only store the provider, and no lookup happens until get is called.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;

/**
 * Builds a CancelRequestUseCase from a RequestApi; each get returns a new instance.
 */
public final class CancelRequestUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public CancelRequestUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static CancelRequestUseCaseFactory create(javax.inject.Provider provider) {
    return new CancelRequestUseCaseFactory(provider);
  }

  public static CancelRequestUseCase newInstance(RequestApi requestApi) {
    return new CancelRequestUseCase(requestApi);
  }

  @Override
  public CancelRequestUseCase get() {
    // The provider is consulted on every call, so a null it returns is passed unchanged to the use
    // case constructor.
    return newInstance((RequestApi) this.provider.get());
  }
}
