/*
 * Turns a RequestApi provider into L4ByIdUseCase objects: get looks up the api, casts the raw
 * result and calls newInstance, which constructs the use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;

/**
 * Builds an L4ByIdUseCase over a RequestApi; each get returns a new instance.
 */
public final class L4ByIdUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public L4ByIdUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static L4ByIdUseCaseFactory create(javax.inject.Provider provider) {
    return new L4ByIdUseCaseFactory(provider);
  }

  /**
   * Because it is static, an api already in hand can build the use case without the provider.
   */
  public static L4ByIdUseCase newInstance(RequestApi requestApi) {
    return new L4ByIdUseCase(requestApi);
  }

  @Override
  public L4ByIdUseCase get() {
    return newInstance((RequestApi) this.provider.get());
  }
}
