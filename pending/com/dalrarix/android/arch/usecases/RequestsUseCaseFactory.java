/*
 * Builds RequestsUseCase objects from a RequestApi provider. The provider is stored untouched
 * until get resolves it and passes the cast result to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;

/**
 * Builds a RequestsUseCase over a RequestApi; each get returns a new instance.
 */
public final class RequestsUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public RequestsUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static RequestsUseCaseFactory create(javax.inject.Provider provider) {
    return new RequestsUseCaseFactory(provider);
  }

  public static RequestsUseCase newInstance(RequestApi requestApi) {
    return new RequestsUseCase(requestApi);
  }

  @Override
  public RequestsUseCase get() {
    // A null from the provider reaches the use case constructor unchanged.
    return newInstance((RequestApi) this.provider.get());
  }
}
