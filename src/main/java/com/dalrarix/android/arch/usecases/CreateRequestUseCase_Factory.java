/*
 * Creates CreateRequestUseCase instances from a Provider of the concrete RequestRepository class.
 * Because the type is the class and not IRequestRepository, the binding has to supply exactly that
 * type or a subclass of it.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateRequestUseCase_Factory implements Factory<CreateRequestUseCase> {
  private final Provider<RequestRepository> requestRepositoryProvider;

  public CreateRequestUseCase_Factory(Provider<RequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public CreateRequestUseCase get() {
    // Each call fetches a repository and builds a fresh use case around it.
    return newInstance(requestRepositoryProvider.get());
  }

  public static CreateRequestUseCase_Factory create(
      Provider<RequestRepository> requestRepositoryProvider) {
    return new CreateRequestUseCase_Factory(requestRepositoryProvider);
  }

  public static CreateRequestUseCase newInstance(RequestRepository requestRepository) {
    return new CreateRequestUseCase(requestRepository);
  }
}
