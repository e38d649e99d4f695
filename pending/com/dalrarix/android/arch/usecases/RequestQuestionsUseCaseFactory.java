/*
 * Produces RequestQuestionsUseCase objects. The single stored provider supplies the RequestApi,
 * get casts it and passes it to newInstance, and create only wraps the constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;

/**
 * Builds a RequestQuestionsUseCase from a RequestApi, asking the provider anew on each get call.
 */
public final class RequestQuestionsUseCaseFactory implements dagger.internal.Factory {
  public final javax.inject.Provider provider;

  public RequestQuestionsUseCaseFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static RequestQuestionsUseCaseFactory create(javax.inject.Provider provider) {
    return new RequestQuestionsUseCaseFactory(provider);
  }

  public static RequestQuestionsUseCase newInstance(RequestApi requestApi) {
    return new RequestQuestionsUseCase(requestApi);
  }

  @Override
  public RequestQuestionsUseCase get() {
    // A provider result of another type makes this cast throw ClassCastException.
    return newInstance((RequestApi) this.provider.get());
  }
}
