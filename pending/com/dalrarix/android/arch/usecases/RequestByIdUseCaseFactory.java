/*
 * Builds a RequestByIdUseCase by taking a RequestApi from its single provider on each get call and
 * passing it to newInstance, which constructs a new use case every time.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;

public final class RequestByIdUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public RequestByIdUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static RequestByIdUseCaseFactory create(javax.inject.Provider provider) {
    return new RequestByIdUseCaseFactory(provider);
  }

  public static RequestByIdUseCase newInstance(RequestApi requestApi) {
    return new RequestByIdUseCase(requestApi);
  }

  @Override
  public RequestByIdUseCase get() {
    return newInstance((RequestApi) this.provider.get());
  }
}
