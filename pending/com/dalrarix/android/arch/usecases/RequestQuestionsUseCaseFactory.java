package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;

/**
 * Builds a RequestQuestionsUseCase from a RequestApi, asking the provider anew on each get call.
 */
public final class RequestQuestionsUseCaseFactory implements dagger.internal.d_2 {
  public final sg.a_2 provider;

  public RequestQuestionsUseCaseFactory(sg.a_2 provider) {
    this.provider = provider;
  }

  public static RequestQuestionsUseCaseFactory create(sg.a_2 provider) {
    return new RequestQuestionsUseCaseFactory(provider);
  }

  public static RequestQuestionsUseCase newInstance(RequestApi requestApi) {
    return new RequestQuestionsUseCase(requestApi);
  }

  @Override
  public RequestQuestionsUseCase get() {
    return newInstance((RequestApi) this.provider.get());
  }
}
