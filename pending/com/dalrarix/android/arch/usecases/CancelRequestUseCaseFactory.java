package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;

/**
 * Builds a CancelRequestUseCase from a RequestApi; each get returns a new instance.
 */
public final class CancelRequestUseCaseFactory implements dagger.internal.d_2 {
  public final sg.a_2 provider;

  public CancelRequestUseCaseFactory(sg.a_2 provider) {
    this.provider = provider;
  }

  public static CancelRequestUseCaseFactory create(sg.a_2 provider) {
    return new CancelRequestUseCaseFactory(provider);
  }

  public static CancelRequestUseCase newInstance(RequestApi requestApi) {
    return new CancelRequestUseCase(requestApi);
  }

  @Override
  public CancelRequestUseCase get() {
    return newInstance((RequestApi) this.provider.get());
  }
}
