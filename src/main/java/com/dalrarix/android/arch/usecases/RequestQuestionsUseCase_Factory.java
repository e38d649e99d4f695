/*
 * Supplies RequestQuestionsUseCase instances to Dagger, each wrapping an IRequestRepository
 * obtained from the stored provider when get runs.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IRequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestQuestionsUseCase_Factory implements Factory<RequestQuestionsUseCase> {
  private final Provider<IRequestRepository> requestRepositoryProvider;

  public RequestQuestionsUseCase_Factory(
      Provider<IRequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public RequestQuestionsUseCase get() {
    // Looks up the repository anew on every call and passes it through newInstance, keeping a
    // single construction path.
    return newInstance(requestRepositoryProvider.get());
  }

  public static RequestQuestionsUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider) {
    return new RequestQuestionsUseCase_Factory(requestRepositoryProvider);
  }

  /**
   * Takes a ready repository and calls the constructor directly.
   */
  public static RequestQuestionsUseCase newInstance(IRequestRepository requestRepository) {
    return new RequestQuestionsUseCase(requestRepository);
  }
}
