/*
 * Supplies UpdateConversationsUseCase instances to Dagger, each wrapping an IRequestRepository
 * pulled from the stored provider when get runs.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.IRequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateConversationsUseCase_Factory implements Factory<UpdateConversationsUseCase> {
  private final Provider<IRequestRepository> requestRepositoryProvider;

  public UpdateConversationsUseCase_Factory(
      Provider<IRequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public UpdateConversationsUseCase get() {
    // No caching happens here: every call resolves the repository again and returns a separate use
    // case object.
    return newInstance(requestRepositoryProvider.get());
  }

  /**
   * Static entry that only wraps the provider; no dependency is resolved until get.
   */
  public static UpdateConversationsUseCase_Factory create(
      Provider<IRequestRepository> requestRepositoryProvider) {
    return new UpdateConversationsUseCase_Factory(requestRepositoryProvider);
  }

  public static UpdateConversationsUseCase newInstance(IRequestRepository requestRepository) {
    return new UpdateConversationsUseCase(requestRepository);
  }
}
