/*
 * Dagger factory that builds GetAppliedConversationsRequestByIdUseCase from a RequestApi held as
 * repositoryProvider. Nothing is resolved until get, which obtains the RequestApi and delegates to
 * newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAppliedConversationsRequestByIdUseCaseFactory implements Factory<GetAppliedConversationsRequestByIdUseCase> {
  public final Provider<RequestApi> repositoryProvider;

  public GetAppliedConversationsRequestByIdUseCaseFactory(Provider<RequestApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppliedConversationsRequestByIdUseCase get() {
    // A new use case is constructed on each call; the provider decides whether the RequestApi
    // itself is shared between them.
    return newInstance(repositoryProvider.get());
  }

  public static GetAppliedConversationsRequestByIdUseCaseFactory create(
      Provider<RequestApi> repositoryProvider) {
    return new GetAppliedConversationsRequestByIdUseCaseFactory(repositoryProvider);
  }

  public static GetAppliedConversationsRequestByIdUseCase newInstance(RequestApi repository) {
    return new GetAppliedConversationsRequestByIdUseCase(repository);
  }
}
