/*
 * Produces GetAppliedConversationsRequestByIdUseCase objects that depend on an IRequestRepository.
 * get() asks the stored Provider for the repository and hands it to newInstance, which calls the
 * constructor. A new use case results from every call.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IRequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAppliedConversationsRequestByIdUseCase_Factory implements Factory<GetAppliedConversationsRequestByIdUseCase> {
  private final Provider<IRequestRepository> requestRepositoryProvider;

  public GetAppliedConversationsRequestByIdUseCase_Factory(
      Provider<IRequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public GetAppliedConversationsRequestByIdUseCase get() {
    return newInstance(requestRepositoryProvider.get());
  }

  /**
   * Static factory that only wraps the Provider, so no repository is touched until get() runs.
   */
  public static GetAppliedConversationsRequestByIdUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider) {
    return new GetAppliedConversationsRequestByIdUseCase_Factory(requestRepositoryProvider);
  }

  /**
   * Passes the repository straight to the constructor, which also suits test code that supplies
   * its own IRequestRepository.
   */
  public static GetAppliedConversationsRequestByIdUseCase newInstance(
      IRequestRepository requestRepository) {
    return new GetAppliedConversationsRequestByIdUseCase(requestRepository);
  }
}
